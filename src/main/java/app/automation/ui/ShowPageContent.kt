package app.automation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Today list's fixed rows (TodayLazyListBuilder; lazy item contents of the scope, composer and change bits):
 * bodyStyle the empty state, labelStyle the "To do" header, hintStyle the "Done" header; and ShowPage, a day's
 * header row (its text and a chevron showing whether the day is expanded) that toggles on a tap
 * (app.automation.ContentLambda, app.connector.DelegateLambda).
 */
object ShowPageContent {
    @JvmField val bodyStyle: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        a4.Calls.call(composer) {
            Text("Nothing planned for today", Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
    @JvmField val labelStyle: Function3<Any?, Any?, Any?, Any?> = header("To do")
    @JvmField val hintStyle: Function3<Any?, Any?, Any?, Any?> = header("Done")

    private fun header(text: String): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        a4.Calls.call(composer) {
            Text(text, Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 8.dp),
                style = MaterialTheme.typography.titleSmall)
        }
    }

    @JvmStatic
    fun ShowPage(changed: Int, composer: Any?, onClick: Any?, text: String, expanded: Boolean) {
        a4.Calls.call(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { (onClick as Function0<*>).invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
            }
        }
    }
}

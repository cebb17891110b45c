package x

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The composable that app.background.ContentLambda's default mode restarts (a class of the app that no file holds;
 * no file builds that mode): a clickable entry of a title over a subtitle.
 */
object q0_2 {
    @JvmStatic
    fun e(title: String, subtitle: String, onClick: hi.a, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        a4.Calls.call(composer) {
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp)) {
                Text(title)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

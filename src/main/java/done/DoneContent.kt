package done

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The Done tab's item contents (scope, composer, change bits): emptyContent the row shown when no task is done yet. */
object DoneContent {
    @JvmField val emptyContent: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        a4.Calls.call(composer) {
            Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
                Text("No completed tasks yet", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

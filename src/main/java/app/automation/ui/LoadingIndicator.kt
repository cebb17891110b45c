package app.automation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The small spinner of a pending task row (TaskRowsKt.pendingIndicator), in the given modifier's box. */
fun loadingIndicator(modifier: app.ui.modifier.Modifier, composer: app.dispatch.Composer, changed: Int) {
    a4.Calls.call(composer) {
        Box(q4.q_2.real(modifier)) { CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) }
    }
}

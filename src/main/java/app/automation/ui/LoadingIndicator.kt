package app.automation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The small spinner of a pending task row (TaskRowsKt.pendingIndicator), in the given modifier's box. The first
 * commit's spinner (TodaySpinnersKt.TaskLoadingIndicator, an angle shared below ProvideTaskSpinner) is built but not
 * called here; this one is a fixed quarter arc: an indeterminate indicator's endless frames never let Robolectric's
 * main looper idle (a screen with a running task hung).
 */
fun loadingIndicator(modifier: app.ui.modifier.Modifier, composer: app.dispatch.Composer, changed: Int) {
    a4.Calls.call(composer) {
        Box(q4.q_2.real(modifier)) { CircularProgressIndicator({ 0.25f }, Modifier.size(16.dp), strokeWidth = 2.dp) }
    }
}

package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.coroutine.RecordingSnapshot

/**
 * The chat input's recording overlay (SheetDefaults.collapsibleSheet draws it over the sheet with the voice recorder's
 * state; a composable of the app that no file holds, written from its caller): while a recording runs it shows the
 * elapsed time, and a cancel hint once the gesture is armed to cancel; otherwise nothing.
 */
object RecordingOverlay {
    @JvmStatic
    fun show(state: Any?, modifier: Any?, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val snapshot = state as? RecordingSnapshot ?: return
        a4.Calls.call(composer) {
            Box(q4.q_2.real(modifier)) {
                val seconds = snapshot.durationMs / 1000
                val text = if (snapshot.isArmedToCancel) "Release to cancel" else "%d:%02d".format(seconds / 60, seconds % 60)
                Text(text, Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp).wrapContentSize()
                    .background(if (snapshot.isEndingSoon) Color(0xFFFFE0E0) else Color.White).padding(12.dp))
            }
        }
    }
}

// Helper of the app.webview.Utils stand-in (no library name): the voice message status icon that Utils.VoiceStatusIcon
// draws (its copy is in src/main/java/app/webview/Utils.kt, which stays out): nothing, the small loading indicator, or
// a failed mark whose tap retries; drawn with the real Compose.
package app.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object VoiceStatusIcons {
    fun show(mode: Enum<*>, onRetry: Function0<*>?, modifier: Any?, composer: a4.q0_2) {
        when (mode.ordinal) {
            0 -> Unit
            1 -> Utils.showLoadingIndicator(q4.q_2.of(q4.q_2.real(modifier).size(18.dp)), composer, 0)
            else -> a4.Calls.call(composer) {
                Box(
                    q4.q_2.real(modifier).size(18.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.4f))
                        .clickable { onRetry?.invoke() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text("!", color = Color.White, fontSize = 12.sp)
                }
            }
        }
    }
}

package app.chat.status

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A voice message's delivery status icon (app.webview.Utils.VoiceStatusIcon): [onRetry] on the failed one. It is one
 *  layout node in every state (empty when there is no status), as the two-slot row of a user message measures it
 *  (guessed). */
@Composable
fun DeliveryStatusIndicator(state: voice.VoiceMode, onRetry: () -> Any?, modifier: Modifier?) = Box {
    val composer = a4.q0_2.of(currentComposer)
    app.webview.Utils.VoiceStatusIcon(state, onRetry, q4.q_2.of(modifier ?: Modifier) as app.layout.Modifier,
        composer as app.dispatch.Composer, 0)
    composer.sync()
}

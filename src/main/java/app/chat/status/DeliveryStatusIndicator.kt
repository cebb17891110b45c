package app.chat.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A voice message's delivery status icon (app.webview.Utils.VoiceStatusIcon): [onRetry] on the failed one. */
@Composable
fun DeliveryStatusIndicator(state: voice.VoiceMode, onRetry: () -> Any?, modifier: Modifier?) {
    val composer = a4.q0_2.of(currentComposer)
    app.webview.Utils.VoiceStatusIcon(state, onRetry, q4.q_2.of(modifier ?: Modifier) as app.layout.Modifier,
        composer as app.dispatch.Composer, 0)
    composer.sync()
}

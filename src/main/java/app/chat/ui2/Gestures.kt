package app.chat.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Gesture loops of the chat screens' pointer handlers.
 */
object Gestures {
    /** Runs [body] (a suspend block on the AwaitPointerEventScope) for each gesture in [scope]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitGesture(scope: PointerInputScope, body: Any?) {
        scope.awaitEachGesture { (body as suspend AwaitPointerEventScope.() -> Unit)(this) }
    }
}

package app.chat.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The chat screens' pointer and popup helpers that several screens share.
 */
object ChatTheme {
    /**
     * Waits for long presses in [scope] and hands each one's position, as a boxed Offset
     * (w4.b_2), to [onLongPress].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun scrollTo(scope: PointerInputScope, onLongPress: Any?) {
        scope.detectTapGestures(onLongPress = { offset ->
            val packed = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
            (onLongPress as Function1<Any?, Any?>).invoke(w4.b_2(packed))
        })
    }
}

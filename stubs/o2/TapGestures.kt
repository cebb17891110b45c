// Helper of o2.v3_2 (TapGestureDetectorKt as the optimised build names it):
// d detectTapGestures(onDoubleTap, onLongPress, onTap) with its default mask over the library's four
// callbacks (onPress is left out); each callback gets the position as a boxed Offset (w4.b_2).
package o2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object TapGestures {
    private fun box(offset: Offset) =
        w4.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))

    @Suppress("UNCHECKED_CAST")
    private fun callback(f: Any?): ((Offset) -> Unit)? =
        if (f == null) null else { offset -> (f as Function1<Any?, Any?>).invoke(box(offset)) }

    @JvmStatic suspend fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, mask: Int) {
        scope.detectTapGestures(
            onDoubleTap = if (mask and 1 != 0) null else callback(onDoubleTap),
            onLongPress = if (mask and 2 != 0) null else callback(onLongPress),
            onTap = if (mask and 8 != 0) null else callback(onTap),
        )
    }
}

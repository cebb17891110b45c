// Stands in for androidx.compose.ui.geometry.Size (boxed) under the name app.chat.ui2.CircleClipRenderer gives it:
// packedValue holds the width's float bits high and the height's low, as the real Size packs them. Plain value.
package app.geometry

import androidx.compose.ui.geometry.Size

class FloatCompare(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun of(size: Size) = FloatCompare((java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL))
    }
}

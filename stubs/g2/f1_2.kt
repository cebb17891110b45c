// Stands in for the optimised build's wrapper of a slide offset function (androidx.compose.animation's
// slideIn/slideOut lambda): offset is the app's function of the full size (an m6.n_2 boxed IntSize) to the
// packed IntOffset (x high, y low), kind 0 for entering, 1 for leaving.
package g2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class f1_2(@JvmField val offset: Any?, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun of(size: IntSize): IntOffset {
        val packed = (offset as Function1<Any?, Any?>).invoke(m6.n_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))) as Long
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}

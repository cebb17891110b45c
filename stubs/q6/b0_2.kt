// Stands in for androidx.compose.ui.window.PopupPositionProvider as the optimised build names it: a is
// calculatePosition on the stand-in IntRect and LayoutDirection and the packed IntSize/IntOffset longs.
package q6

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface b0_2 : PopupPositionProvider {
    fun a(anchorBounds: m6.m_2, windowSize: Long, layoutDirection: m6.o_2, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
                                   popupContentSize: IntSize): IntOffset {
        val packed = a(m6.m_2.of(anchorBounds), pack(windowSize), m6.o_2.of(layoutDirection), pack(popupContentSize))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    companion object {
        @JvmStatic fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

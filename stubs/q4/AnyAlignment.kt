// Helper of the Compose stand-ins (no library name): an alignment value of androidx.compose.ui.Alignment
// under every name the files give alignments (q4.i_2 / g_2 / h_2 and the readable ones). The files' readable
// alignment names do not say whether a Box, a Column or a Row takes them, so each value holds the three
// real alignments its name stands for: box (an Alignment), horizontal and vertical, each used where real
// Compose asks for that kind.
package q4

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AnyAlignment(
    @JvmField val box: Alignment,
    @JvmField val horizontal: Alignment.Horizontal,
    @JvmField val vertical: Alignment.Vertical,
) : i_2, g_2, h_2, ReadableAlignments {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset = box.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = horizontal.align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun equals(other: Any?): Boolean = other is AnyAlignment && other.box == box && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode(): Int = box.hashCode()
    override fun toString(): String = "AnyAlignment($box, $horizontal, $vertical)"

    companion object {
        @JvmField val TOP_START = AnyAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top)
        @JvmField val TOP_CENTER = AnyAlignment(Alignment.TopCenter, Alignment.CenterHorizontally, Alignment.Top)
        @JvmField val TOP_END = AnyAlignment(Alignment.TopEnd, Alignment.End, Alignment.Top)
        @JvmField val CENTER_START = AnyAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically)
        @JvmField val CENTER = AnyAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically)
        @JvmField val CENTER_END = AnyAlignment(Alignment.CenterEnd, Alignment.End, Alignment.CenterVertically)
        @JvmField val BOTTOM_START = AnyAlignment(Alignment.BottomStart, Alignment.Start, Alignment.Bottom)
        @JvmField val BOTTOM_CENTER = AnyAlignment(Alignment.BottomCenter, Alignment.CenterHorizontally, Alignment.Bottom)
        @JvmField val BOTTOM_END = AnyAlignment(Alignment.BottomEnd, Alignment.End, Alignment.Bottom)
    }
}

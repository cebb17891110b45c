// Stands in for the position provider of one selection handle of androidx.compose.foundation.text.selection's
// TextFieldSelectionManager as the optimised build names it: a() the handle's position, packed as Offset is,
// at the bottom of the line of the selection's start (or end) in the field's layout (0 without one); handed on
// to the real TextLayoutResult.
package o3

class u0_2(@JvmField val manager: t0_2, @JvmField val isStartHandle: Boolean) : l_2 {
    override fun a(): Long {
        val layout = manager.d?.d()?.a ?: return 0L
        val selection = manager.n().b
        val offset = (if (isStartHandle) selection shr 32 else selection and 0xffffffffL).toInt()
            .coerceIn(0, layout.layoutInput.text.length)
        val x = layout.getHorizontalPosition(offset, isStartHandle)
        val y = layout.getLineBottom(layout.getLineForOffset(offset))
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

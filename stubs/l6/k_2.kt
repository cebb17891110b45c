// Stands in for androidx.compose.ui.text.style.TextAlign as the optimised build names its boxed form: a is
// the int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real the real value.
package l6

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val a: Int) {
    fun real(): TextAlign = real(a)
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmStatic fun real(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
            4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}

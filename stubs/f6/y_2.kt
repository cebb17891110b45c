// Stands in for androidx.compose.ui.text.input.TextFieldValue as the optimised build names it (the real class
// is final): real holds it, b is its selection packed as TextRange is (start high, end low).
package f6

import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) {
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)

    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stands in for androidx.compose.ui.text.input.ImeOptions as the optimised build names it (the real class is
// final): real holds it.
package f6

import androidx.compose.ui.text.input.ImeOptions

class m_2(@JvmField val real: ImeOptions) {
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

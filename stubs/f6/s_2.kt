// Stands in for androidx.compose.ui.text.input.OffsetMapping as the optimised build names it: b is
// originalToTransformed. An interface over the real one.
package f6

import androidx.compose.ui.text.input.OffsetMapping

interface s_2 : OffsetMapping {
    fun b(offset: Int): Int = originalToTransformed(offset)
}

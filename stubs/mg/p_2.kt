// Stands in for the table's width calculation of the markdown renderer (a Function0 that derivedStateOf
// runs): the cell width times the column count, as a real Dp. Plain.
package mg

import androidx.compose.ui.unit.Dp

class p_2(private val cellWidth: Float, private val columns: Int) : hi.a {
    override fun invoke(): Any? = Dp(cellWidth * columns)
}

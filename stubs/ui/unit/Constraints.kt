// Stands in for androidx.compose.ui.unit.Constraints' members on the packed value under the readable name
// ui.unit.Constraints (getMaxWidth); handed on.
package ui.unit

object Constraints {
    @JvmStatic fun getMaxWidth(constraints: Long): Int = m6.c_2.real(constraints).maxWidth
}

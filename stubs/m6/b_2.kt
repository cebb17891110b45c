// Stands in for androidx.compose.ui.unit.TextUnitKt as the optimised build names it: H is Int.sp and G
// Double.sp, each as the packed TextUnit value (unit type Sp in the high bits, the float's bits low).
package m6

object b_2 {
    private const val SP = 0x1_0000_0000L

    @JvmStatic fun H(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun G(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

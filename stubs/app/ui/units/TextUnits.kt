// Stands in for androidx.compose.ui.unit.TextUnit's value under a readable holder: value(packed) is the float
// in the low bits of a packed TextUnit.
package app.ui.units

object TextUnits {
    @JvmStatic fun value(textUnit: Long): Float = Float.fromBits(textUnit.toInt())

    /** Int.sp, packed (as m6.b_2.H). */
    @JvmStatic fun sp(value: Int): Long = m6.b_2.H(value)
}

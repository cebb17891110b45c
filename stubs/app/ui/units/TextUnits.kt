// Stands in for androidx.compose.ui.unit.TextUnit's value under a readable holder: value(packed) is the float
// in the low bits of a packed TextUnit.
package app.ui.units

object TextUnits {
    @JvmStatic fun value(textUnit: Long): Float = Float.fromBits(textUnit.toInt())
}

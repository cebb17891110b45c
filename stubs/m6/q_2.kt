// Stands in for androidx.compose.ui.unit.TextUnit.Companion as the optimised build names it: c is
// TextUnit.Unspecified as the packed value the files pass (unit type 0, NaN bits); m6.e_2.unpackTextUnit reads it back.
package m6

object q_2 {
    @JvmField val c: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL
}

// Stands in for androidx.compose.ui.unit.Density as the optimised build names it: an interface over the
// real Density (values of the real library are wrapped by of) with the short names of its conversions:
// N toPx(Dp), o0 roundToPx(Dp), Q0 toDp(Int), T0 toDp(Float), c0 toDp(TextUnit), on the raw dp floats
// and packed TextUnits the files use.
package m6

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

interface e_2 : Density {
    fun N(dp: Float): Float = dp.dp.toPx()
    fun o0(dp: Float): Int = dp.dp.roundToPx()
    fun Q0(px: Int): Float = px.toDp().value
    fun T0(px: Float): Float = px.toDp().value
    fun c0(textUnit: Long): Float = unpackTextUnit(textUnit).toDp().value

    companion object {
        /** A real Density as an e_2 (the same value when it already is one). */
        @JvmStatic fun of(density: Any?): e_2? = when (density) {
            null -> null
            is e_2 -> density
            else -> DensityValue(density as Density)
        }

        /** A TextUnit from the packed form the files carry (unit type in the high bits, float bits low). */
        @JvmStatic fun unpackTextUnit(packed: Long): TextUnit {
            val type = when (packed ushr 32) {
                1L -> TextUnitType.Sp
                2L -> TextUnitType.Em
                else -> return TextUnit.Unspecified
            }
            return TextUnit(Float.fromBits((packed and 0xffffffffL).toInt()), type)
        }
    }
}

/** A real Density as an m6.e_2. */
class DensityValue(@JvmField val real: Density) : e_2, app.units.DensityHolder, app.unit.DensityHolder, app.density.DensityHolder, Density by real {
    override fun equals(other: Any?) = other is DensityValue && other.real == real
    override fun hashCode() = real.hashCode()
}

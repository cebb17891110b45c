// Stands in for androidx.compose.ui.unit.Density under the readable name app.units.DensityHolder: an
// interface over m6.e_2 (every consumed Density wrapper is one); toPx is roundToPx of a dp value.
package app.units

interface DensityHolder : m6.e_2 {
    fun toPx(dp: Float): Int = o0(dp)
    /** The density (pixels per dp). */
    fun density(): Float = density
}

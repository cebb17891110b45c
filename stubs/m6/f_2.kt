// Stands in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) as the optimised build
// names it: a real Density of the two values as an m6.e_2.
package m6

import androidx.compose.ui.unit.Density

class f_2(density: Float, fontScale: Float) : e_2, Density by Density(density, fontScale)

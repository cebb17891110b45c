// Stands in for material3's theme values as the optimised build reads them from one composition local
// (v3.f2_2.a): a the colour scheme, b the typography (see ThemeColors, ThemeTypography). Every value is an
// app.anim.SessionHolder, the readable name of the same holder.
package v3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

open class c2_2(colorScheme: ColorScheme, typography: Typography) {
    @JvmField val a = ThemeColors(colorScheme)
    @JvmField val b = ThemeTypography(typography)
}

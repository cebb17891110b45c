// Stands in for material3's lightColorScheme (ColorSchemeKt.lightColorScheme$default, material3 1.4's 48 roles) under the
// readable name material.ColorSchemeKt that the files give it: its 44 arguments are the roles in order less the four
// error roles (always defaulted), then the default masks (a set bit of the 48-role numbering takes the role's default).
// Hands on to the real lightColorScheme; material3 1.3.1 has no fixed roles, so the last twelve are not kept.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemeKt {
    @JvmStatic
    fun colorScheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        primaryFixed: Long,
        primaryFixedDim: Long,
        onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long,
        secondaryFixed: Long,
        secondaryFixedDim: Long,
        onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long,
        tertiaryFixed: Long,
        tertiaryFixedDim: Long,
        onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
        mask1: Int,
        mask2: Int,
    ): ColorScheme {
        // The four error roles have no arguments here, unlike lightColorScheme, which lets a
        // caller set error, onError, errorContainer and onErrorContainer.
        val given = longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant)
        val base = lightColorScheme()
        fun role(index: Int, default: Color): Color {
            val defaulted = if (index < 32) (mask1 shr index) and 1 else (mask2 shr (index - 32)) and 1
            return if (defaulted == 1) default else Color(given[if (index < 22) index else index - 4].toULong())
        }
        val primary = role(0, base.primary)
        // The twelve fixed-role arguments and mask bits 36 to 47 are never read, so those colours
        // always keep the library's own values, unlike a lightColorScheme call that sets them.
        return lightColorScheme(
            primary = primary,
            onPrimary = role(1, base.onPrimary),
            primaryContainer = role(2, base.primaryContainer),
            onPrimaryContainer = role(3, base.onPrimaryContainer),
            inversePrimary = role(4, base.inversePrimary),
            secondary = role(5, base.secondary),
            onSecondary = role(6, base.onSecondary),
            secondaryContainer = role(7, base.secondaryContainer),
            onSecondaryContainer = role(8, base.onSecondaryContainer),
            tertiary = role(9, base.tertiary),
            onTertiary = role(10, base.onTertiary),
            tertiaryContainer = role(11, base.tertiaryContainer),
            onTertiaryContainer = role(12, base.onTertiaryContainer),
            background = role(13, base.background),
            onBackground = role(14, base.onBackground),
            surface = role(15, base.surface),
            onSurface = role(16, base.onSurface),
            surfaceVariant = role(17, base.surfaceVariant),
            onSurfaceVariant = role(18, base.onSurfaceVariant),
            surfaceTint = role(19, primary),
            inverseSurface = role(20, base.inverseSurface),
            inverseOnSurface = role(21, base.inverseOnSurface),
            error = role(22, base.error),
            onError = role(23, base.onError),
            errorContainer = role(24, base.errorContainer),
            onErrorContainer = role(25, base.onErrorContainer),
            outline = role(26, base.outline),
            outlineVariant = role(27, base.outlineVariant),
            scrim = role(28, base.scrim),
            surfaceBright = role(29, base.surfaceBright),
            surfaceContainer = role(30, base.surfaceContainer),
            surfaceContainerHigh = role(31, base.surfaceContainerHigh),
            surfaceContainerHighest = role(32, base.surfaceContainerHighest),
            surfaceContainerLow = role(33, base.surfaceContainerLow),
            surfaceContainerLowest = role(34, base.surfaceContainerLowest),
            surfaceDim = role(35, base.surfaceDim),
        )
    }
}

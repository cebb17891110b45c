// Helper of the Compose stand-ins (no library name): material3's ColorScheme as the optimised build's theme
// holder v3.c2_2 carries it, its 36 colours as packed fields in the real declaration order (a primary,
// b onPrimary ... s onSurfaceVariant ... w error ... A outline ... J surfaceDim), read from the real scheme
// when the theme local is read; accent and warning are the readable names (primary, error).
package v3

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class ThemeColors(@JvmField val real: ColorScheme) {
    private fun p(c: Color): Long = c.value.toLong()
    @JvmField val a = p(real.primary)
    @JvmField val b = p(real.onPrimary)
    @JvmField val c = p(real.primaryContainer)
    @JvmField val d = p(real.onPrimaryContainer)
    @JvmField val e = p(real.inversePrimary)
    @JvmField val f = p(real.secondary)
    @JvmField val g = p(real.onSecondary)
    @JvmField val h = p(real.secondaryContainer)
    @JvmField val i = p(real.onSecondaryContainer)
    @JvmField val j = p(real.tertiary)
    @JvmField val k = p(real.onTertiary)
    @JvmField val l = p(real.tertiaryContainer)
    @JvmField val m = p(real.onTertiaryContainer)
    @JvmField val n = p(real.background)
    @JvmField val o = p(real.onBackground)
    @JvmField val p = p(real.surface)
    @JvmField val q = p(real.onSurface)
    @JvmField val r = p(real.surfaceVariant)
    @JvmField val s = p(real.onSurfaceVariant)
    @JvmField val t = p(real.surfaceTint)
    @JvmField val u = p(real.inverseSurface)
    @JvmField val v = p(real.inverseOnSurface)
    @JvmField val w = p(real.error)
    @JvmField val x = p(real.onError)
    @JvmField val y = p(real.errorContainer)
    @JvmField val z = p(real.onErrorContainer)
    @JvmField val A = p(real.outline)
    @JvmField val B = p(real.outlineVariant)
    @JvmField val C = p(real.scrim)
    @JvmField val D = p(real.surfaceBright)
    @JvmField val E = p(real.surfaceContainer)
    @JvmField val F = p(real.surfaceContainerHigh)
    @JvmField val G = p(real.surfaceContainerHighest)
    @JvmField val H = p(real.surfaceContainerLow)
    @JvmField val I = p(real.surfaceContainerLowest)
    @JvmField val J = p(real.surfaceDim)
    @JvmField val accent = a
    @JvmField val warning = w
}

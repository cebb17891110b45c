// Stands in for androidx.compose.material3.ColorScheme under a readable name the files give it (the real
// class is final): real holds it; bodyColor is onSurface, accent primary, labelColor onSurfaceVariant, as
// packed colours.
package theme

import androidx.compose.material3.ColorScheme

class AppColors(@JvmField val real: ColorScheme) {
    fun bodyColor(): Long = real.onSurface.value.toLong()
    fun accent(): Long = real.primary.value.toLong()
    fun labelColor(): Long = real.onSurfaceVariant.value.toLong()

    companion object {
        /** The accent as a constant (progress indicators outside a theme read it): the light scheme's primary. */
        @JvmField val Accent: Long = androidx.compose.material3.lightColorScheme().primary.value.toLong()
    }
}

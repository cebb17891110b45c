// Stands in for androidx.compose.material3.Typography under a readable name the files give it (the real
// class is final): real holds it; body is bodyLarge and label labelMedium, as a6.s0_2 text styles.
package theme

import androidx.compose.material3.Typography

class AppTypography(@JvmField val real: Typography) {
    fun body(): a6.s0_2 = a6.s0_2(real.bodyLarge)
    fun label(): a6.s0_2 = a6.s0_2(real.labelMedium)
}

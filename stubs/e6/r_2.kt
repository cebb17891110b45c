// Stands in for androidx.compose.ui.text.font.FontVariation.Settings as the optimised build names it: a
// the settings list. Handed on (real gives the real Settings).
package e6

import androidx.compose.ui.text.font.FontVariation

class r_2(@JvmField val real: FontVariation.Settings) {
    @JvmField val a: List<FontVariation.Setting> = real.settings
}

// Stands in for androidx.compose.ui.text.font.FontWeight as the optimised build names it: the real weight
// in real; the companion's weights as the files read them (i W400, l Normal, m Medium, n SemiBold, o Bold). Every one is each readable FontWeight name (app.font, ui.text.font).
package e6

import androidx.compose.ui.text.font.FontWeight

class s_2(@JvmField val real: FontWeight) : app.font.FontWeight, app.font.FontWeightRef, app.font.TypefaceWeight,
    app.font.Weight, ui.text.font.FontWeight, app.typography.FontWeight, app.text.FontWeight, app.font.FontWeights {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val i = s_2(FontWeight.W400)
        @JvmField val l = s_2(FontWeight.Normal)
        @JvmField val m = s_2(FontWeight.Medium)
        @JvmField val n = s_2(FontWeight.SemiBold)
        @JvmField val o = s_2(FontWeight.Bold)

        @JvmStatic fun real(weight: Any?): FontWeight? = when (weight) {
            null -> null
            is s_2 -> weight.real
            else -> weight as FontWeight
        }
    }
}

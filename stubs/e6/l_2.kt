// Stands in for androidx.compose.ui.text.font.FontFamily (its FontListFontFamily) as the optimised build
// names it: the real family in real. Every one is each readable FontFamily name (app.font).
package e6

import androidx.compose.ui.text.font.FontFamily

open class l_2(@JvmField val real: FontFamily) : app.font.FontFamily, app.font.FontFamilyRef, app.font.Typeface,
    app.font.TypefaceFamily {
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(family: Any?): FontFamily? = when (family) {
            null -> null
            is l_2 -> family.real
            else -> family as FontFamily
        }
    }
}

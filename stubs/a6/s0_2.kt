// Stands in for androidx.compose.ui.text.TextStyle as the optimised build names it: the real style in real.
// The constructor takes (color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign,
// textDirection, lineHeight, platformStyle, lineHeightStyle) and the default mask over the real
// constructor's 24 parameters; static a is copy(color, fontSize, fontWeight, fontFamily, letterSpacing,
// background, lineHeight, platformStyle, lineHeightStyle) likewise. Colours and text units are packed.
package a6

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

open class s0_2(@JvmField val real: TextStyle) : app.codec.TextStyle2, app.text.TextStyle, text.TypeStyle {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long,
                textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) :
        this(TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else e6.s_2.real(fontWeight),
            fontFamily = if (mask and 32 != 0) null else e6.l_2.real(fontFamily),
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else unit(letterSpacing),
            background = if (mask and (1 shl 11) != 0) Color.Unspecified else color(background),
            textAlign = if (mask and (1 shl 15) != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else l6.k_2.real(textAlign),
            textDirection = if (mask and (1 shl 16) != 0) TextDirection.Unspecified else direction(textDirection),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight),
            platformStyle = if (mask and (1 shl 19) != 0) null else (platformStyle as b0_2?)?.real,
            lineHeightStyle = if (mask and (1 shl 20) != 0) null else (lineHeightStyle as l6.i_2?)?.real,
        ))

    override fun equals(other: Any?) = other is s0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private fun color(packed: Long) = Color(packed.toULong())
        private fun unit(packed: Long) = m6.e_2.unpackTextUnit(packed)
        private fun direction(value: Int) = when (value) {
            1 -> TextDirection.Ltr; 2 -> TextDirection.Rtl; 3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr; 5 -> TextDirection.ContentOrRtl; else -> TextDirection.Unspecified
        }

        /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) in its default-argument
         *  form as the markdown text composables call it: only the text units that are specified replace the style's. */
        @JvmStatic fun f(style: s0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         textAlign: Int, lineHeight: Long, mask: Int): s0_2 {
            val s = style.real
            fun pick(packed: Long, own: androidx.compose.ui.unit.TextUnit) = unit(packed).let { if (it == TextUnit.Unspecified) own else it }
            return s0_2(s.copy(fontSize = pick(fontSize, s.fontSize), letterSpacing = pick(letterSpacing, s.letterSpacing),
                lineHeight = pick(lineHeight, s.lineHeight)))
        }

        /** A real TextStyle as an s0_2 (the same value when it already is one). */
        @JvmStatic fun of(style: Any?): s0_2? = when (style) {
            null -> null
            is s0_2 -> style
            else -> s0_2(style as TextStyle)
        }

        @JvmStatic fun real(style: Any?): TextStyle? = of(style)?.real

        @JvmStatic fun a(style: s0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         background: Long, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int): s0_2 {
            val s = style.real
            return s0_2(s.copy(
                color = if (mask and 1 != 0) s.color else color(color),
                fontSize = if (mask and 2 != 0) s.fontSize else unit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else e6.s_2.real(fontWeight),
                fontFamily = if (mask and 32 != 0) s.fontFamily else e6.l_2.real(fontFamily),
                letterSpacing = if (mask and (1 shl 7) != 0) s.letterSpacing else unit(letterSpacing),
                background = if (mask and (1 shl 11) != 0) s.background else color(background),
                lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else unit(lineHeight),
                platformStyle = if (mask and (1 shl 19) != 0) s.platformStyle else (platformStyle as b0_2?)?.real,
                lineHeightStyle = if (mask and (1 shl 20) != 0) s.lineHeightStyle else (lineHeightStyle as l6.i_2?)?.real,
            ))
        }
    }

    /** The style's SpanStyle (TextStyle.toSpanStyle), as the optimised build names the field. */
    val a: j0_2 get() = j0_2(real.toSpanStyle())

    /** The style's colour (TextStyle.color), packed as Color's value; 16 when unspecified. */
    fun c(): Long = real.color.value.toLong()
}

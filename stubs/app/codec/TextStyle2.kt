// Stands in for androidx.compose.ui.text.TextStyle under the readable name app.codec.TextStyle2: the same value
// as a6.s0_2 (a subclass; the theme's typography styles are TextStyle2s), with the same constructor and copy
// (copy and copyOf are s0_2.a) over the real style; handed on.
package app.codec

import androidx.compose.ui.text.TextStyle

open class TextStyle2(real: TextStyle) : a6.s0_2(real) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long,
                textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) :
        this(a6.s0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, textDirection, lineHeight,
            platformStyle, lineHeightStyle, mask).real)

    companion object {
        @JvmStatic fun copy(style: a6.s0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            background: Long, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int): TextStyle2 =
            TextStyle2(a6.s0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight,
                platformStyle, lineHeightStyle, mask).real)

        @JvmStatic fun copyOf(style: a6.s0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                              background: Long, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int): TextStyle2 =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, platformStyle, lineHeightStyle, mask)
    }
}

// Stands in for ui-text's TextStyle under the readable name app.codec.TextStyle2: every a6.s0_2 (the real style)
// is one; its companion gives the TextStyle constructor with its default mask (TextStyle2(...)) and copy with its
// default mask (copyOf, copy), as app.connector.SkillScreenLambda and app.automation.ui.TaskRowsKt call them;
// handed on to a6.s0_2.
package app.codec

interface TextStyle2 {
    companion object {
        operator fun invoke(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            background: Long, textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?,
                            lineHeightStyle: Any?, mask: Int): a6.s0_2 =
            a6.s0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, textDirection,
                lineHeight, platformStyle, lineHeightStyle, mask)

        @JvmStatic fun copyOf(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                              letterSpacing: Long, background: Long, lineHeight: Long, platformStyle: Any?,
                              lineHeightStyle: Any?, mask: Int): a6.s0_2 =
            a6.s0_2.a(a6.s0_2.of(style)!!, color, fontSize, fontWeight, fontFamily, letterSpacing, background,
                lineHeight, platformStyle, lineHeightStyle, mask)

        @JvmStatic fun copy(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                            letterSpacing: Long, background: Long, lineHeight: Long, platformStyle: Any?,
                            lineHeightStyle: Any?, mask: Int): a6.s0_2 =
            copyOf(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, platformStyle,
                lineHeightStyle, mask)
    }
}

/** The TextStyle constructor with its default mask under the readable class name IntegrationScreens constructs. */
class TextStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long,
                    textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?,
                    mask: Int) :
    a6.s0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, textDirection, lineHeight,
        platformStyle, lineHeightStyle, mask)

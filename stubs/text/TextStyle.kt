// Stands in for androidx.compose.ui.text.TextStyle under the readable name text.TextStyle, constructed as a6.s0_2 is
// (color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, textDirection, lineHeight,
// platformStyle, lineHeightStyle, defaults mask): an a6.s0_2; handed on.
package text

class TextStyle(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long,
                textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) :
    a6.s0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, textDirection, lineHeight,
        platformStyle, lineHeightStyle, mask)

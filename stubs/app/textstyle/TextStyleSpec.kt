// Stands in for androidx.compose.ui.text.TextStyle's constructor with its default mask under the readable name
// app.background.ChatContentLambda gives it; an a6.s0_2 (app.codec.TextStyleSpec), handed on.
package app.textstyle

class TextStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long,
                    textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) :
    a6.s0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, textDirection, lineHeight,
        platformStyle, lineHeightStyle, mask)

// Stands in for material3's Text (the String form with its default mask) under the readable holder
// app.background.ChatContentLambda names; handed on to app.anim.TextKt.Text.
package app.material

object TextComposables {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                        minLines: Int, onTextLayout: Any?, style: Any?, composer: a4.q0_2, changed: Int, changed1: Int, mask: Int) {
        app.anim.TextKt.Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
    }
}

// Stands in for androidx.compose.material3's Text (render, the String form with its default mask) and Icon
// (CursorPreferences: vectorIcon the ImageVector form, painterIcon the Painter form) under the readable names
// app.connector.SkillScreenLambda gives them; handed on to the stand-ins of those kinds (j6.TextImpl, v3.r1_2).
package material.theme

object ThemedText {
    @JvmStatic fun render(text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
                          fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
                          softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
                          composer: a4.q0_2, changed: Int, changed1: Int, mask: Int) {
        j6.TextImpl.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
    }
}

object CursorPreferences {
    @JvmStatic fun vectorIcon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long,
                              composer: a4.q0_2, changed: Int, mask: Int) {
        v3.r1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask)
    }

    @JvmStatic fun painterIcon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long,
                               composer: a4.q0_2, changed: Int, mask: Int) {
        v3.r1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask)
    }
}

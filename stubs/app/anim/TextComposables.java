// Stands in for material3's Text(String, ...) with its defaults masks under the readable holder
// app.auth2.ChannelScreens names; handed on to app.anim.TextFieldKt.text.
package app.anim;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, a4.q0_2 composer, int changed,
                            int changed1, int mask) {
        TextFieldKt.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}

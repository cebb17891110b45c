// Stands in for material3's Text(String, ...) with its defaults masks under the readable names
// app.anim.TextComposables.showText / text (app.auth2.ChannelScreens and others call them); handed on to app.anim.j6.b.
package app.anim;

/**
 * showText and text both hand their twenty arguments to j6.b, wrapping the composer first.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void showText(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int mask) {
        j6.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, a4.q0_2.of(composer), changed,
                changed1, mask);
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int mask) {
        showText(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}

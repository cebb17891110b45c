// Stands in for androidx.compose.material3.Text of a String under the readable name TextLabel (render) that part of
// the files give it, with the 20 arguments of j6.b; handed on to j6.TextImpl through app.anim.TextFieldKt.
package app.anim;

public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
                              Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                              int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                              int changed1, int mask) {
        TextFieldKt.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}

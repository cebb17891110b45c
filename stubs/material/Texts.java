// Stands in for material3's Text(String, ...) under the readable name material.Texts.text; handed on to
// j6.TextImpl.b.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int mask) {
        j6.TextImpl.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, a4.q0_2.of(composer), changed, changed1, mask);
    }
}

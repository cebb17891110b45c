// Stands in for androidx.compose.material3.Text of a String under the readable name TextFieldKt that part of the
// files give it (text, Text, TextField, b: each the same Text with the 20 arguments of j6.b); handed on to
// j6.TextImpl.
package app.anim;

import j6.TextImpl;

/**
 * text, Text, TextField and b all reach TextImpl.b with the composer wrapped, and defaultStyle is
 * a bare DispatchStyle.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                            int changed1, int mask) {
        TextImpl.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, a4.q0_2.of(composer), changed, changed1, mask);
    }

    public static void Text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                            int changed1, int mask) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void TextField(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
                                 Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                                 int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                                 int changed1, int mask) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void b(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
                         int changed1, int mask) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** The style that app.cloud.LambdaDispatcher case 24 reads (a plain holder; no file constructs that case). */
    public static final app.dispatch.DispatchStyle defaultStyle = new app.dispatch.DispatchStyle();
}

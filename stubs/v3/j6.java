// Stands in for androidx.compose.material3.TextKt as the optimised build names it: the class j6 of the
// default package, which code in a package can't name; the callers' package holds this class j6, which
// hands on to the stand-in j6.TextImpl (here for the files that name it v3.j6): a LocalTextStyle, b Text(String), c Text(AnnotatedString).
package v3;

import j6.TextImpl;

public final class j6 {
    public static final a4.LocalRef a = TextImpl.a;

    private j6() {
    }

    public static void b(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, a4.q0_2 composer, int changed,
                         int changed1, int mask) {
        TextImpl.b(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void c(int overflow, int maxLines, int minLines, int changed, int changed1, int mask, long color,
                         long fontSize, long letterSpacing, long lineHeight, a4.q0_2 composer, Object text, Object style,
                         Object onTextLayout, Object inlineContent, Object modifier, boolean softWrap) {
        TextImpl.c(overflow, maxLines, minLines, changed, changed1, mask, color, fontSize, letterSpacing, lineHeight,
                composer, text, style, onTextLayout, inlineContent, modifier, softWrap);
    }
}

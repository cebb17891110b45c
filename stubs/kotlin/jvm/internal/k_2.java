// Stands in for the markdown renderer's paragraph composable, which the optimised build merged into this
// class (a(content, paragraph, modifier, style, composer, changed, defaults)); handed on to lg.Paragraph. A is
// material-icons' Icons.AutoMirrored.Filled.ArrowBack (the chat header's "Back" icon); handed on.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    public static void a(String content, fk.a paragraph, q4.q_2 modifier, a6.s0_2 style, a4.q0_2 composer, int changed, int defaults) {
        lg.Paragraph.render(content, paragraph, modifier, style, composer);
    }

    public static d5.f_2 A() {
        return new d5.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}

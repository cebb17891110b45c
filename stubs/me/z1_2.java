// Stands in for top-level functions the optimiser merged into me.z1_2: v is kotlinx.serialization's
// Json(builderAction), answered as core's jj.n_2 (the JsonImpl face, whose builder lambdas get a
// jj.f_2), x is Compose's TextRange(start, end). Handed on. Where the tree types a
// variable z1_2 for an encoder (`z1_2 composite = encoder.a(desc)`), the value is kotlinx's
// CompositeEncoder: those lines name the real type.
package me;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function1;

public final class z1_2 {
    private z1_2() {
    }

    /** Json { builderAction }: a Json configured from the default one. */
    public static jj.n_2 v(Function1 builderAction) {
        return jj.n_2.build(builderAction);
    }

    /** A library-internal work-spec query of work-runtime (app.dispatch.SwitchTask case 8); plain. */
    public static Object B0(Object database, boolean readOnly, boolean inTransaction, Object block) {
        throw new UnsupportedOperationException("a library-internal query");
    }

    /** TextRange(start, end), packed as Compose packs it. */
    public static long x(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** BasicText(text: String, ...) with a colour producer (see BasicTexts). */
    public static void t(String text, Object modifier, a6.s0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
                         x4.t_2 color, a4.q0_2 composer, int changed) {
        BasicTexts.text(text, modifier, style, overflow, softWrap, maxLines, minLines, color, composer);
    }

    /** BasicText(text: AnnotatedString, ...) with a colour producer (see BasicTexts). */
    public static void r(a6.g_2 text, Object modifier, a6.s0_2 style, Object onTextLayout, int overflow, boolean softWrap,
                         int maxLines, int minLines, java.util.Map inlineContent, x4.t_2 color, a4.q0_2 composer, int changed) {
        BasicTexts.annotated(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, composer);
    }
}

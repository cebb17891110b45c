// Stands in for helpers the optimised build merged from Compose's layout boilerplate, under a readable name
// the files give them: emitContent runs a layout's content and ends its node, emitSpacer places a trailing
// Spacer of the given width and ends the node, currentInsets is WindowInsetsHolder.current. Also a type of
// arrangement values (the name the files give one).
package app.ui2;

public interface ComposerUtilsKt {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void emitContent(int changed, Object content, a4.q0_2 composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.p(isNode);
    }

    static void emitSpacer(Object modifier, float width, a4.q0_2 composer, boolean isNode) {
        s2.s1_2.e(composer, s2.k2_2.q(modifier, width));
        composer.p(isNode);
    }

    static InsetsHolder currentInsets(a4.q0_2 composer) {
        return InsetsHolder.current(composer);
    }
}

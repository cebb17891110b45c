// Plain: a material3 internal that app.onboarding.PermissionContentLambda's variants 1 and 2 name (a selectable item's
// label colour and text style, its indicator); no file constructs those variants, and the library keeps its own.
// c: the content under a content colour and text style, plain (shows nothing).
package w3;

public final class q_2 {
    private q_2() {
    }

    public static void c(long color, a6.s0_2 textStyle, hi.p_2 content, a4.q0_2 composer, int changed) {
    }
}

// Plain: a material3 internal that app.onboarding.PermissionContentLambda's variants 1 and 2 name (a selectable item's
// label colour and text style, its indicator); no file constructs those variants, and the library keeps its own.
// a: the text style of a typography token, plain (null: nothing reads it).
package app.anim;

public final class c7_2 {
    private c7_2() {
    }

    public static a6.s0_2 a(z3.w_2 token, a4.q0_2 composer) {
        return null;
    }
}

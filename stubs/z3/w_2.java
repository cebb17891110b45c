// Plain: a material3 internal that app.onboarding.PermissionContentLambda's variants 1 and 2 name (a selectable item's
// label colour and text style, its indicator); no file constructs those variants, and the library keeps its own.
// A typography token; i the label's.
package z3;

public final class w_2 {
    public static final w_2 i = new w_2();

    private w_2() {
    }
}

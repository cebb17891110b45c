// Plain: a material3 internal that app.onboarding.PermissionContentLambda's variants 1 and 2 name (a selectable item's
// label colour and text style, its indicator); no file constructs those variants, and the library keeps its own.
// A selectable item's colours (packed): b the selected label's, e the unselected label's, g the disabled label's.
package v3;

public final class x2_2 {
    public long b;
    public long e;
    public long g;
}

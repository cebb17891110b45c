// Plain: a material3 internal that app.onboarding.PermissionContentLambda's variants 1 and 2 name (a selectable item's
// label colour and text style, its indicator); no file constructs those variants, and the library keeps its own.
// An animation spec (of a colour), as the variant holds it.
package h2;

public interface f1_2 {
}

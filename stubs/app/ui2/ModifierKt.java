// Stands in for foundation-layout's WindowInsetsPaddingKt under a readable name the files give it:
// insetsPadding is windowInsetsPadding(insets); handed on.
package app.ui2;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static q4.AnyModifier insetsPadding(Object m, Object insets) { return LayoutCalls.windowInsetsPadding(m, insets); }
}

// Stands in for androidx.compose.foundation.layout.SizeKt under a readable name the files give it: dimensions
// size(width, height), fillMaxWidth/fillWidth fillMaxWidth(fraction), height, size; through s2.k2_2.
package app.ui2;

import q4.AnyModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static AnyModifier dimensions(Object m, float width, float height) { return AnyModifier.any(s2.k2_2.n(m, width, height)); }
    public static AnyModifier fillMaxWidth(Object m, float fraction) { return AnyModifier.any(s2.k2_2.d(m, fraction)); }
    public static AnyModifier fillWidth(Object m, float fraction) { return fillMaxWidth(m, fraction); }
    public static AnyModifier height(Object m, float height) { return AnyModifier.any(s2.k2_2.f(m, height)); }
    public static AnyModifier size(Object m, float size) { return AnyModifier.any(s2.k2_2.m(m, size)); }
}

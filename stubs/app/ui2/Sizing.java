// Stands in for androidx.compose.foundation.layout.SizeKt under a readable name the files give it: fillWidth
// fillMaxWidth(fraction), minHeight heightIn and minWidth widthIn with a default mask, size; through s2.k2_2.
package app.ui2;

import q4.AnyModifier;

public final class Sizing {
    private Sizing() {
    }

    public static AnyModifier fillWidth(Object m, float fraction) { return AnyModifier.any(s2.k2_2.d(m, fraction)); }
    public static AnyModifier minHeight(float min, float max, int mask, Object m) { return AnyModifier.any(s2.k2_2.g(min, max, mask, m)); }
    public static AnyModifier minWidth(float min, float max, int mask, Object m) { return AnyModifier.any(s2.k2_2.r(min, max, mask, m)); }
    public static AnyModifier size(Object m, float size) { return AnyModifier.any(s2.k2_2.m(m, size)); }
}

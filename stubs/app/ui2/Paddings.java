// Stands in for foundation-layout's PaddingKt under a readable name the files give it: insets PaddingValues
// (start, top, end, bottom) with a default mask, pad padding(start, top, end, bottom), padBy padding
// (PaddingValues), padEach the same with a default mask; on raw dp floats through s2.
package app.ui2;

import q4.AnyModifier;

public final class Paddings {
    private Paddings() {
    }

    public static s2.b2_2 insets(float s, float t, float e, float b, int mask) { return s2.s1_2.d(s, t, e, b, mask); }
    public static AnyModifier pad(Object m, float s, float t, float e, float b) { return AnyModifier.any(s2.s1_2.v(m, s, t, e, b)); }
    public static AnyModifier padBy(Object m, Object values) { return LayoutCalls.padding(m, values); }
    public static AnyModifier padEach(Object m, float s, float t, float e, float b, int mask) { return AnyModifier.any(s2.s1_2.w(m, s, t, e, b, mask)); }
}

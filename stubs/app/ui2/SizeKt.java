// Stands in for androidx.compose.foundation.layout.SizeKt under a readable name the files give it: the fill
// modifiers (fillMaxSize: c, FILL_MAX_SIZE, FILL_SIZE, FillMaxSize, FillWholeMaxSize, fillSize; fillMaxWidth:
// Default, FILL_WIDTH, FullWidth, fillWidth) and the size functions under the several names the files call
// them by, on raw dp floats; handed on through the s2 stand-ins.
package app.ui2;

import q4.AnyModifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static final FillModifier c = new FillModifier(s2.k2_2.c.real);
    public static final FillModifier FILL_MAX_SIZE = c;
    public static final FillModifier FILL_SIZE = c;
    public static final FillModifier FillMaxSize = c;
    public static final FillModifier FillWholeMaxSize = c;
    public static final FillModifier fillSize = c;
    public static final FillModifier Default = new FillModifier(q4.q_2.real(s2.k2_2.d(null, 1.0F)));
    public static final FillModifier FILL_WIDTH = Default;
    public static final FillModifier FullWidth = Default;
    public static final FillModifier fillWidth = Default;

    private static AnyModifier any(Object m) {
        return AnyModifier.any(m);
    }

    /** fillMaxWidth(fraction) */
    public static AnyModifier d(Object m, float fraction) { return any(s2.k2_2.d(m, fraction)); }
    public static AnyModifier fillMaxWidth(Object m, float fraction) { return d(m, fraction); }
    public static AnyModifier fillFraction(Object m, float fraction) { return d(m, fraction); }
    public static AnyModifier fillWidth(Object m, float fraction) { return d(m, fraction); }
    public static AnyModifier sizeModifier(Object m, float fraction) { return d(m, fraction); }

    /** fillMaxHeight(fraction) */
    public static AnyModifier fillMaxHeight(Object m, float fraction) { return LayoutCalls.fillMaxHeight(m, fraction); }

    /** height(dp) */
    public static AnyModifier f(Object m, float height) { return any(s2.k2_2.f(m, height)); }
    public static AnyModifier height(Object m, float height) { return f(m, height); }

    /** width(dp) */
    public static AnyModifier width(Object m, float width) { return any(s2.k2_2.q(m, width)); }

    /** size(dp) */
    public static AnyModifier m(Object m, float size) { return any(s2.k2_2.m(m, size)); }
    public static AnyModifier size(Object m, float size) { return m(m, size); }

    /** size(width, height) */
    public static AnyModifier size(Object m, float width, float height) { return any(s2.k2_2.n(m, width, height)); }
    public static AnyModifier widthHeight(Object m, float width, float height) { return size(m, width, height); }
    public static AnyModifier fixedSize(Object m, float width, float height) { return size(m, width, height); }

    /** requiredSize(dp) */
    public static AnyModifier requiredSize(Object m, float size) { return LayoutCalls.requiredSize(m, size); }

    /** heightIn(min, max) with its default mask */
    public static AnyModifier heightIn(float min, float max, int mask, Object m) { return any(s2.k2_2.g(min, max, mask, m)); }
}

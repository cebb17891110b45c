// Stands in for Modifier.padding(all) under the readable name layout.Paddings.padding; handed on to s2.s1_2.s.
package layout;

public final class Paddings {
    private Paddings() {
    }

    public static q4.AnyModifier padding(Object modifier, float all) { return q4.AnyModifier.any(s2.s1_2.s(modifier, all)); }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (app.animation3.DotAnimationKt); handed on to s2.s1_2.w. */
    public static q4.AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return q4.AnyModifier.any(s2.s1_2.w(modifier, start, top, end, bottom, mask));
    }

    /** Modifier.padding(PaddingValues) (MessageProcessor's list-item header, a library internal); handed on. */
    public static q4.AnyModifier padded(Object modifier, Object padding) {
        return q4.AnyModifier.any(androidx.compose.foundation.layout.PaddingKt.padding(q4.q_2.real(modifier),
                (androidx.compose.foundation.layout.PaddingValues) padding));
    }
}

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

    /** The padding forms and the Spacer of app.connector.ConnectorDetailScreen: padding(horizontal, vertical) with its
     * defaults mask, padding(PaddingValues), padding(start, top, end, bottom) with and without a mask, padding(horizontal,
     * vertical) and Spacer(modifier); handed on to s2.s1_2 as connector.ConnectorDetailScreen calls them. */
    public static q4.AnyModifier paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return q4.AnyModifier.any(s2.s1_2.u(horizontal, vertical, mask, modifier));
    }
    public static q4.AnyModifier padding(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) { return padded(modifier, padding); }
    public static q4.AnyModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return q4.AnyModifier.any(s2.s1_2.w(modifier, start, top, end, bottom, mask));
    }
    public static q4.AnyModifier paddingEdges(Object modifier, float start, float top, float end, int bottom) {
        return q4.AnyModifier.any(s2.s1_2.v(modifier, start, top, end, bottom));
    }
    public static q4.AnyModifier paddingAxes(Object modifier, float horizontal, float vertical) {
        return q4.AnyModifier.any(s2.s1_2.t(modifier, horizontal, vertical));
    }
    public static void spacer(Object composer, Object modifier) { s2.s1_2.e(a4.q0_2.of(composer), modifier); }
}

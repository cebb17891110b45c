// Stands in for Modifier.fillMaxWidth(fraction) under the readable name layout.Sizes.fillWidth; handed on to
// s2.k2_2.d.
package layout;

public final class Sizes {
    private Sizes() {
    }

    public static q4.AnyModifier fillWidth(Object modifier, float fraction) { return q4.AnyModifier.any(s2.k2_2.d(modifier, fraction)); }

    /** Modifier.fillMaxSize(), fillMaxWidth(fraction) and height(dp) under the names app.connector.ConnectorDetailScreen calls; handed on to s2.k2_2. */
    public static final q4.AnyModifier FillMaxSize = q4.AnyModifier.any(s2.k2_2.c);
    public static q4.AnyModifier fillMaxWidth(Object modifier, float fraction) { return q4.AnyModifier.any(s2.k2_2.d(modifier, fraction)); }
    public static q4.AnyModifier height(Object modifier, float height) { return q4.AnyModifier.any(s2.k2_2.f(modifier, height)); }
}

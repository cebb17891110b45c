// Stands in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangements:
// spacedBy(dp), and a Row's and a Column's default arrangements (Start, Top); handed on to s2.j_2.
package layout;

public final class Arrangements {
    public static final Object rowArrangement = s2.j_2.a;
    public static final Object columnArrangement = s2.j_2.c;
    /** Arrangement.Top (app.connector.ConnectorDetailScreen's columns). */
    public static final Object Top = s2.j_2.c;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) { return (SpacedArrangement) s2.j_2.g(space); }
}

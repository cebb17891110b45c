// Stands in for androidx.compose.foundation.layout.Arrangement under the readable holder app.auth2's channel
// screens name: Start, Top and spacedBy(dp); handed on to s2.j_2 and app.ui2.SpacedArrangement.
package layout;

public final class ArrangementKt {
    private ArrangementKt() {
    }

    public static final s2.e_2 START = s2.j_2.a;
    public static final s2.c_2 TOP = s2.j_2.c;

    public static app.ui2.SpacedArrangement spacedBy(float space) {
        return new app.ui2.SpacedArrangement(space);
    }
}

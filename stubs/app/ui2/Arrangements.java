// Stands in for androidx.compose.foundation.layout.Arrangement under a readable name the files give it: its
// values (Top: TOP, top and the bottom sheet's column/collapsed/expanded arrangements; Start: start;
// Center: CENTER; SpaceBetween: spaceBetween) and spacedBy (spaced); handed on.
package app.ui2;

public final class Arrangements {
    private Arrangements() {
    }

    public static final s2.c_2 TOP = s2.j_2.c;
    public static final s2.c_2 top = TOP;
    public static final s2.c_2 columnArrangement = TOP;
    public static final s2.c_2 collapsedArrangement = TOP;
    public static final s2.c_2 expandedArrangement = TOP;
    public static final s2.e_2 start = s2.j_2.a;
    public static final s2.g_2 CENTER = s2.j_2.e;
    public static final s2.g_2 spaceBetween = s2.j_2.f;

    public static SpacedArrangement spacedBy(float space) { return new SpacedArrangement(space); }
    public static SpacedArrangement spaced(float space) { return spacedBy(space); }
}

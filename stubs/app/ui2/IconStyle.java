// Stands in for androidx.compose.foundation.layout.Arrangement under a readable name the files give it: its
// values (Top: TOP, COLUMN, COLUMN_ARRANGEMENT, Default, c, columnArrangement, defaultStyle; Start: ROW,
// ROW_ARRANGEMENT, DEFAULT_ARRANGEMENT, rowArrangement, start; Center: centered; SpaceBetween: f) and spacedBy
// under the names the files call; toDp is a dp value as it is. Also a type of arrangement values.
package app.ui2;

public interface IconStyle {
    s2.c_2 TOP = s2.j_2.c;
    s2.c_2 COLUMN = TOP;
    s2.c_2 COLUMN_ARRANGEMENT = TOP;
    s2.c_2 Default = TOP;
    s2.c_2 c = TOP;
    s2.c_2 columnArrangement = TOP;
    s2.c_2 defaultStyle = TOP;
    s2.e_2 ROW = s2.j_2.a;
    s2.e_2 ROW_ARRANGEMENT = ROW;
    s2.e_2 DEFAULT_ARRANGEMENT = ROW;
    s2.e_2 rowArrangement = ROW;
    s2.e_2 start = ROW;
    s2.g_2 centered = s2.j_2.e;
    s2.g_2 f = s2.j_2.f;

    static SpacedArrangement spacedBy(float space) { return new SpacedArrangement(space); }
    static SpacedArrangement of(float space) { return spacedBy(space); }
    static SpacedArrangement ofSize(float space) { return spacedBy(space); }
    static SpacedArrangement sized(float space) { return spacedBy(space); }
    static SpacedArrangement spaced(float space) { return spacedBy(space); }
    static SpacedArrangement styleOf(float space) { return spacedBy(space); }

    static float toDp(float value) { return value; }
}

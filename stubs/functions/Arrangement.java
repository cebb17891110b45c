// Stands in for two Compose layout names under the one readable name the files give them: as a type,
// androidx.compose.ui.layout.MeasurePolicy (what BoxKt.boxMeasurePolicy returns; every n5.e1_2 is one); as a
// holder, androidx.compose.foundation.layout.Arrangement's values (Top, top and c: Top) and spacedBy (also g);
// handed on through s2.j_2.
package functions;

public interface Arrangement extends androidx.compose.ui.layout.MeasurePolicy {
    s2.c_2 Top = s2.j_2.c;
    s2.c_2 top = Top;
    s2.c_2 c = Top;
    s2.c_2 TOP = Top;

    static s2.g_2 spacedBy(float space) {
        return s2.j_2.g(space);
    }

    static s2.g_2 g(float space) {
        return s2.j_2.g(space);
    }
}

// Stands in for androidx.compose.ui.Alignment.Companion as the optimised build names it: the real
// alignments as q4.i_2 / h_2 / g_2 (h TopStart ... p BottomEnd, q Top, r CenterVertically, s Bottom, t Start,
// u CenterHorizontally, v End).
package q4;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 h = i_2.of(Alignment.Companion.getTopStart());
    public static final i_2 i = i_2.of(Alignment.Companion.getTopCenter());
    public static final i_2 j = i_2.of(Alignment.Companion.getTopEnd());
    public static final i_2 k = i_2.of(Alignment.Companion.getCenterStart());
    public static final i_2 l = i_2.of(Alignment.Companion.getCenter());
    public static final i_2 m = i_2.of(Alignment.Companion.getCenterEnd());
    public static final i_2 n = i_2.of(Alignment.Companion.getBottomStart());
    public static final i_2 o = i_2.of(Alignment.Companion.getBottomCenter());
    public static final i_2 p = i_2.of(Alignment.Companion.getBottomEnd());
    public static final h_2 q = h_2.of(Alignment.Companion.getTop());
    public static final h_2 r = h_2.of(Alignment.Companion.getCenterVertically());
    public static final h_2 s = h_2.of(Alignment.Companion.getBottom());
    public static final g_2 t = g_2.of(Alignment.Companion.getStart());
    public static final g_2 u = g_2.of(Alignment.Companion.getCenterHorizontally());
    public static final g_2 v = g_2.of(Alignment.Companion.getEnd());

    private b_2() {
    }
}

// Stands in for androidx.compose.ui.Alignment.Companion as the optimised build names it: the real
// alignments as q4.AnyAlignment values (q4.i_2 / h_2 / g_2) (h TopStart ... p BottomEnd, q Top, r CenterVertically, s Bottom, t Start,
// u CenterHorizontally, v End).
package q4;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 h = AnyAlignment.TOP_START;
    public static final i_2 i = AnyAlignment.TOP_CENTER;
    public static final i_2 j = AnyAlignment.TOP_END;
    public static final i_2 k = AnyAlignment.CENTER_START;
    public static final i_2 l = AnyAlignment.CENTER;
    public static final i_2 m = AnyAlignment.CENTER_END;
    public static final i_2 n = AnyAlignment.BOTTOM_START;
    public static final i_2 o = AnyAlignment.BOTTOM_CENTER;
    public static final i_2 p = AnyAlignment.BOTTOM_END;
    public static final h_2 q = AnyAlignment.TOP_START;
    public static final h_2 r = AnyAlignment.CENTER_START;
    public static final h_2 s = AnyAlignment.BOTTOM_START;
    public static final g_2 t = AnyAlignment.TOP_START;
    public static final g_2 u = AnyAlignment.TOP_CENTER;
    public static final g_2 v = AnyAlignment.TOP_END;

    private b_2() {
    }
}

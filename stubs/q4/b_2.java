// Stands in for androidx.compose.ui.Alignment.Companion as the optimised build names it: the real
// alignments (h TopStart ... p BottomEnd, q Top, r CenterVertically, s Bottom, t Start,
// u CenterHorizontally, v End).
package q4;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final Alignment i = Alignment.Companion.getTopCenter();
    public static final Alignment j = Alignment.Companion.getTopEnd();
    public static final Alignment k = Alignment.Companion.getCenterStart();
    public static final Alignment l = Alignment.Companion.getCenter();
    public static final Alignment m = Alignment.Companion.getCenterEnd();
    public static final Alignment n = Alignment.Companion.getBottomStart();
    public static final Alignment o = Alignment.Companion.getBottomCenter();
    public static final Alignment p = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical q = Alignment.Companion.getTop();
    public static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical s = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal t = Alignment.Companion.getStart();
    public static final Alignment.Horizontal u = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal v = Alignment.Companion.getEnd();

    private b_2() {
    }
}

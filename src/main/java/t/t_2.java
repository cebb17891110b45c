// The app's bottom-bar metrics (a class of the app that no file holds, written from its callers): e is the
// composition local of the bottom padding that the root (app/memory/ui/ContentLambda case 3) provides around its
// NavHost and that the screens read as an m6.h_2 (Dp) to keep their ends clear of the floating tab bar; the root
// gives the measured bar height plus d (the gap above the bar) and c (the bar's bottom margin), or f until the
// bar has been measured.
package t;

import androidx.compose.runtime.CompositionLocalKt;

public final class t_2 {
    public static final a4.LocalRef e =
            new a4.LocalRef(CompositionLocalKt.staticCompositionLocalOf(() -> new m6.h_2(0.0F)), value -> value);
    public static final float d = 8.0F;
    public static final float c = 16.0F;
    public static final float f = 96.0F;

    private t_2() {
    }
}

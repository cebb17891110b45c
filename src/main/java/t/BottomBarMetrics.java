// The app's bottom-bar metrics (a class of the app that no file holds, written from its callers):
// LOCAL_BOTTOM_PADDING is the composition local of the bottom padding that the root (app/memory/ui/ContentLambda
// case 3) provides around its NavHost and that the screens read as an m6.h_2 (Dp) to keep their ends clear of the
// floating tab bar; the root gives the measured bar height plus GAP_ABOVE_BAR and BOTTOM_MARGIN (the bar's bottom
// margin), or FALLBACK_PADDING until the bar has been measured.
package t;

import androidx.compose.runtime.CompositionLocalKt;

public final class BottomBarMetrics {
    public static final a4.LocalRef LOCAL_BOTTOM_PADDING =
            new a4.LocalRef(CompositionLocalKt.staticCompositionLocalOf(() -> new m6.h_2(0.0F)), value -> value);
    public static final float GAP_ABOVE_BAR = 8.0F;
    public static final float BOTTOM_MARGIN = 16.0F;
    public static final float FALLBACK_PADDING = 96.0F;

    private BottomBarMetrics() {
    }
}

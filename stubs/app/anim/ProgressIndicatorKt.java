// Stands in for androidx.compose.material3's indeterminate CircularProgressIndicator under the readable name
// ProgressIndicatorKt (the names the files give it): (modifier, color, strokeWidth, trackColor, strokeCap,
// gapSize, composer, changed, mask); handed on through v3.c4_2.a.
package app.anim;

/**
 * Each circular name passes its arguments unchanged to v3.c4_2.a, and progressBar draws a
 * determinate bar through LinearProgressCalls.linear.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                          a4.q0_2 composer, int changed, int mask) {
        v3.c4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                          a4.q0_2 composer, int changed, int mask) {
        v3.c4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                          a4.q0_2 composer, int changed, int mask) {
        v3.c4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                          a4.q0_2 composer, int changed, int mask) {
        v3.c4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                          a4.q0_2 composer, int changed, int mask) {
        v3.c4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                          a4.q0_2 composer, int changed, int mask) {
        v3.c4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    /** material3's determinate LinearProgressIndicator (progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator), as app.webview.ToolbarComposable calls it; handed on through LinearProgressCalls. */
    public static void progressBar(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
                                   float gapSize, Object drawStopIndicator, a4.q0_2 composer, int changed) {
        // strokeCap, drawStopIndicator and changed are not passed on, so this stub always draws
        // with the library's default cap and stop indicator, unlike material3's
        // LinearProgressIndicator, which applies both arguments.
        LinearProgressCalls.linear(progress, modifier, color, trackColor, gapSize, composer);
    }
}

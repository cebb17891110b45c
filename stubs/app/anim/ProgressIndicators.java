// Stands in for material3's indeterminate CircularProgressIndicator under the readable holder
// app.anim.ProgressIndicators; handed on to app.anim.ProgressIndicatorKt.circular.
package app.anim;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                a4.q0_2 composer, int changed, int mask) {
        ProgressIndicatorKt.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}

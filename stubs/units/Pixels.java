// Stands in for androidx.compose.ui.unit.Dp.compareTo under the readable name app.animation3.DotAnimationKt gives
// it (compare of two dp values); handed on.
package units;

public final class Pixels {
    private Pixels() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

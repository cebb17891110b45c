// Stands in for kotlin.ranges' Float.coerceIn under the readable name app.webview.FloatMath that the files give
// it (clamp(value, min, max)); handed on.
package app.webview;

public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

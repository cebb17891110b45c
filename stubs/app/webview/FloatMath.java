// Stands in for kotlin.ranges' Float.coerceIn under the readable name app.webview.FloatMath that the files give
// it (clamp(value, min, max)); handed on.
package app.webview;

public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * (a - b) * t + c: the merged linear step app.animation3.MotionKt uses (lerp(end, start, fraction, start) is the
     * point between start and end at fraction); it does its own work.
     */
    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}

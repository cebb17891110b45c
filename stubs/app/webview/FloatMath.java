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

    /**
     * The colour (a packed Color) at another tone (L* luminance): material3's Color.setLuminance, which the inlined
     * dynamic colour scheme uses (FloatMath.tone(tone, colour)); handed on to the library's compiled function.
     */
    public static long tone(float luminance, long color) {
        try {
            return (Long) Class.forName("androidx.compose.material3.DynamicTonalPaletteKt")
                    .getMethod("setLuminance-DxMtmZc", long.class, float.class).invoke(null, color, luminance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

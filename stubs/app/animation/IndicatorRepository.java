// Stands in for androidx.compose.animation.core.CubicBezierEasing under the name app.animation.Easings
// gives it (the real class is final): each value hands transform on to a real CubicBezierEasing of the
// same control points.
package app.animation;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class IndicatorRepository implements Easing {
    public final CubicBezierEasing real;

    public IndicatorRepository(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}

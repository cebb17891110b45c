// Stands in for the easing curves of Compose's animation-core and material3's motion tokens under the readable name
// Easings (app.animation3.DotSequenceLambda, QuadDotSequenceLambda): standard is FastOutSlowInEasing, emphasized the
// emphasized cubic bezier (0.2, 0, 0, 1); handed on (the real easings).
package animation;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing emphasized = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);

    private Easings() {
    }
}

// Stands in for androidx.compose.animation.core.EasingKt under the name the files give it (the tree's own
// copy, src/main/java/app/animation/Easings.java, only repeats the library and stays out): the real easings
// under that copy's names (Accelerate the cubic (0, 0, 0.2, 1), LinearOutSlowIn; Standard (0.4, 0, 0.2, 1),
// FastOutSlowIn; Decelerate (0.4, 0, 1, 1), FastOutLinearIn; Linear LinearEasing).
package app.animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing Accelerate = EasingKt.getLinearOutSlowInEasing();
    public static final Easing Standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing Decelerate = EasingKt.getFastOutLinearInEasing();
    public static final Easing Linear = EasingKt.getLinearEasing();

    private Easings() {
    }

    /** Linear under the name app.animation3.ScreenUiKt's shimmer reads. */
    public static final Easing LINEAR_EASING = Linear;
}

// Stands in for the optimised build's merge of library lambdas under app.util.Logger2; its one caller,
// app.animation.Easings, takes kind 9 as Compose animation-core's LinearEasing (Easing { it }).
package app.util;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Logger2 implements Easing {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return EasingKt.getLinearEasing().transform(fraction);
    }
}

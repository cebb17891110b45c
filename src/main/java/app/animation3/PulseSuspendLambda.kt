package app.animation3

import app.animation.Easings as AnimationEasing
import androidx.compose.animation.core.tween

/** Animates [animatable] to the dot's x (variants 0, 4), its y (variants 1, 5) or to 5 otherwise. */
suspend fun pulseSuspend(
    variant: Int,
    snapshot: DotSnapshot,
    animatable: AnimationController
) {
    // Variants 4 and 5 repeat 0 and 1; 2, 3, negatives and anything above 5 all target 5f.
    val target = when (variant) {
        0 -> snapshot.centerX
        1 -> snapshot.centerY
        4 -> snapshot.centerX
        5 -> snapshot.centerY
        else -> 5f
    }

    animatable.animateTo(
        target,
        tween(
            durationMillis = 300,
            easing = AnimationEasing.Standard
        )
    )
}

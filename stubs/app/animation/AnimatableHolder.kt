// Stands in for androidx.compose.animation.core.Animatable under the readable name app.chat.ui2.ThresholdLambda's
// kind 2 gives it (a holder whose animatable it animates): AnimationController, the tree's wrapper of a real float
// Animatable, implements it; handed on.
package app.animation

import androidx.compose.animation.core.Animatable

interface AnimatableHolder {
    val animatable: Animatable<*, *>
}

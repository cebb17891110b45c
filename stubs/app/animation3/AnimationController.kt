// Stands in for androidx.compose.animation.core.Animatable (of a Float) under the readable name the Kotlin files of
// this package give it: the real Animatable<Float, AnimationVector1D> (MotionKt makes real ones and its motions take
// them), as a typealias.
package app.animation3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimationController = Animatable<Float, AnimationVector1D>

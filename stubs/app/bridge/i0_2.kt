// Stands in for Compose foundation's unspecified AnimationVector2D (internal there), the vector an unspecified
// Offset converts to; handed on (a real AnimationVector2D of NaNs).
package app.bridge

import androidx.compose.animation.core.AnimationVector2D

object i0_2 {
    @JvmField val a = AnimationVector2D(Float.NaN, Float.NaN)
}

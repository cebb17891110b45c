// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as the
// optimised build names it: j its value state (valueState under the readable name).
package h2

import androidx.compose.runtime.State

class h0_2(@JvmField val j: State<Float>) : State<Float> by j {
    @JvmField val valueState: State<Float> = j
}

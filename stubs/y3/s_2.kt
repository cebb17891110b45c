// Stands in for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl as the optimised build
// names it: the state over an Animatable (h2.d_2) of the distance fraction, as the library's own impl is.
package y3

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.pulltorefresh.PullToRefreshState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
open class s_2(@JvmField val anim: h2.d_2<Float, AnimationVector1D>) : PullToRefreshState, refresh.PullRefreshState {
    override val distanceFraction: Float get() = anim.value
    override val isAnimating: Boolean get() = anim.isRunning
    override suspend fun animateToThreshold() { anim.animateTo(1f) }
    override suspend fun animateToHidden() { anim.animateTo(0f) }
    override suspend fun snapTo(targetValue: Float) { anim.snapTo(targetValue) }
}

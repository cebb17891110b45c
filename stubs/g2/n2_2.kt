// Stands in for androidx.compose.animation.SharedTransitionScope as the optimised build names it: an interface
// over the real scope; of gives a real scope as one (SharedTransitionValue), handing every member on.
package g2

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

@OptIn(ExperimentalSharedTransitionApi::class)
interface n2_2 : SharedTransitionScope {
    companion object {
        @JvmStatic fun of(scope: SharedTransitionScope): n2_2 = scope as? n2_2 ?: SharedTransitionValue(scope)
    }
}

/** A real SharedTransitionScope as a g2.n2_2. */
@OptIn(ExperimentalSharedTransitionApi::class)
class SharedTransitionValue(@JvmField val real: SharedTransitionScope) : n2_2, SharedTransitionScope by real {
    override fun equals(other: Any?): Boolean = real == ((other as? SharedTransitionValue)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
}

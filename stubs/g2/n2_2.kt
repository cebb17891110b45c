// Stands in for androidx.compose.animation.SharedTransitionScope as the optimised build names it: an interface
// over the real scope; of gives a real scope as one (SharedTransitionValue), handing every member on.
package g2

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

@OptIn(ExperimentalSharedTransitionApi::class)
interface n2_2 : SharedTransitionScope {
    companion object {
        @JvmStatic fun of(scope: SharedTransitionScope): n2_2 = scope as? n2_2 ?: SharedTransitionValue(scope)

        /** rememberSharedContentState(key), remembered on the composer (app.chat.ui.ProfileHeaderContent's avatar). */
        @JvmStatic fun d(key: String, composer: Any?): SharedTransitionScope.SharedContentState {
            var state: SharedTransitionScope.SharedContentState? = null
            a4.Calls.call(composer) { state = androidx.compose.runtime.remember(key) { SharedContentStates.create(key) } }
            return state!!
        }

        /** Modifier.sharedElement(state, animatedVisibilityScope) in the scope, the other arguments as the defaults. */
        @JvmStatic fun e(scope: n2_2, modifier: Any?, state: SharedTransitionScope.SharedContentState,
                         animatedScope: androidx.compose.animation.AnimatedVisibilityScope): q4.AnyModifier =
            q4.AnyModifier.any(with(scope) { q4.q_2.real(modifier).sharedElement(state, animatedScope) })
    }
}

/** A real SharedTransitionScope as a g2.n2_2. */
@OptIn(ExperimentalSharedTransitionApi::class)
class SharedTransitionValue(@JvmField val real: SharedTransitionScope) : n2_2, automation.RenameAction, SharedTransitionScope by real {
    override fun equals(other: Any?): Boolean = real == ((other as? SharedTransitionValue)?.real ?: other)
    override fun hashCode(): Int = real.hashCode()
}

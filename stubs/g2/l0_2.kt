// Stands in for androidx.compose.animation.AnimatedVisibilityScope as the optimised build names it: an interface over
// the real scope (an AnimatedContentScope is one); of gives a real scope as one, handing every member on.
package g2

import androidx.compose.animation.AnimatedVisibilityScope

interface l0_2 : AnimatedVisibilityScope {
    companion object {
        @JvmStatic fun of(scope: AnimatedVisibilityScope): l0_2 = scope as? l0_2 ?: AnimatedVisibilityValue(scope)
    }
}

class AnimatedVisibilityValue(@JvmField val real: AnimatedVisibilityScope) : l0_2, automation.AutomationDetailState,
    AnimatedVisibilityScope by real

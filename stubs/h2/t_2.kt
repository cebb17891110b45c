// Stands in for androidx.compose.animation.core.InfiniteTransitionKt as the optimised build names it: c
// rememberInfiniteTransition(label), a animateFloat(transition, initial, target, spec, label) whose state
// comes as an h2.h0_2.
package h2

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition

object t_2 {
    @JvmStatic fun c(label: String, composer: a4.q0_2, changed: Int): InfiniteTransition {
        var transition: InfiniteTransition? = null
        a4.Calls.call(composer) { transition = rememberInfiniteTransition(label) }
        return transition!!
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: Any?, label: String,
                     composer: a4.q0_2, changed: Int, mask: Int): h0_2 {
        var state: androidx.compose.runtime.State<Float>? = null
        a4.Calls.call(composer) {
            state = transition.animateFloat(initialValue, targetValue, spec as InfiniteRepeatableSpec<Float>, label)
        }
        return h0_2(state!!)
    }
}

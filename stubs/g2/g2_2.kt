// Stands in for androidx.compose.animation.CrossfadeKt as the optimised build names it: b is Crossfade(targetState,
// modifier, animationSpec, label, content) with its default mask (2 modifier, 4 animationSpec, 8 label); handed on
// to the real one. content is a composable lambda (k4.g_2) of the target state.
package g2

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
object g2_2 {
    @JvmStatic
    fun b(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: Any?,
          composer: a4.q0_2, changed: Int, defaults: Int) {
        val spec = if (defaults and 4 != 0 || animationSpec == null) tween<Float>() else animationSpec as FiniteAnimationSpec<Float>
        a4.Calls.call(composer) {
            Crossfade(targetState, q4.q_2.real(if (defaults and 2 != 0) null else modifier), spec,
                if (defaults and 8 != 0 || label == null) "Crossfade" else label,
                k4.unchecked<@Composable (Any?) -> Unit>(content))
        }
    }
}

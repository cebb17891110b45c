// Stands in for androidx.compose.animation.AnimatedVisibilityKt as the optimised build names it: c is
// AnimatedVisibility(visible, modifier, enter, exit, label, content) with its default mask (2 modifier,
// 4 enter, 8 exit, 16 label); handed on to the real one. content is a composable lambda (k4.g_2) of the
// AnimatedVisibilityScope.
package g2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
object k0_2 {
    @JvmStatic
    fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
          composer: a4.q0_2, changed: Int, defaults: Int) {
        val enterTransition = if (defaults and 4 != 0 || enter == null) fadeIn() + expandIn() else (enter as m1_2).real
        val exitTransition = if (defaults and 8 != 0 || exit == null) shrinkOut() + fadeOut() else (exit as n1_2).real
        a4.Calls.call(composer) {
            AnimatedVisibility(visible, q4.q_2.real(if (defaults and 2 != 0) null else modifier), enterTransition,
                exitTransition, if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label,
                k4.unchecked<@Composable AnimatedVisibilityScope.() -> Unit>(content))
        }
    }

    /** AnimatedVisibility as ColumnScope.AnimatedVisibility is called (the same arguments and mask as c). */
    @JvmStatic
    fun e(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
          composer: a4.q0_2, changed: Int, defaults: Int) = c(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

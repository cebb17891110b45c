// Stands in for material3's TopAppBarDefaults.pinnedScrollBehavior() under the readable holder material.AnimatorKt
// (rememberAnimator: the connect and channel screens' top bar scroll behaviour, as an app.anim.Animator); handed on.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.remember

object AnimatorKt {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun rememberAnimator(composer: Any?): app.anim.Animator {
        var animator: app.anim.Animator? = null
        a4.Calls.call(composer) {
            val behavior = TopAppBarDefaults.pinnedScrollBehavior()
            animator = remember(behavior) { app.anim.Animator(behavior) }
        }
        return animator!!
    }
}

// Stands in for material3's TopAppBarScrollBehavior under the readable name app.anim.Animator: the real behaviour in
// real, and e its nestedScrollConnection (the scaffold's Modifier.nestedScroll reads it); handed on. step/tick are a
// plain animator's step as imaging.TaskDispatcher's case 7 names it (a case no file constructs; no real code runs it).
package app.anim

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
open class Animator(@JvmField val real: TopAppBarScrollBehavior) {
    @JvmField val e: NestedScrollConnection = real.nestedScrollConnection

    open fun step(): Unit = throw UnsupportedOperationException("app.anim.Animator: a library animator, not run here")

    companion object {
        @JvmStatic fun tick(animator: Animator) = animator.step()
    }
}

// Stands in, under the readable name app.anim.Animator, for material3's TopAppBarScrollBehavior (the connect and
// channel screens' top bar: real, and e its nestedScrollConnection, which the scaffold's Modifier.nestedScroll reads;
// handed on) and is the plain holder that a case of the merged lambda imaging.TaskDispatcher names (case 7's animator,
// one step per tick; a case that no file constructs, library internals and jobs the readable classes do).
package app.anim

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
open class Animator(@JvmField val real: TopAppBarScrollBehavior?) {
    @JvmField val e: NestedScrollConnection? = real?.nestedScrollConnection

    constructor() : this(null)

    /** Case 7's step; the scroll behaviour has none. */
    open fun step() {}

    companion object {
        @JvmStatic fun tick(animator: Animator) = animator.step()
    }
}

// The lifecycle of one main tab's content (a class of the app that no file holds, written from its caller,
// app.utils2 tabLifecycleScope, which provides it as LocalLifecycleOwner to the tab's slot): while the tab is
// active it follows the outer owner's state; a tab that is kept but not shown stays at most CREATED; when its
// slot leaves the composition it is destroyed.
package tabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class TabLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    /** Moves to the outer state, capped at CREATED while the tab is not active. */
    fun update(outer: Lifecycle.State, active: Boolean) {
        if (registry.currentState == Lifecycle.State.DESTROYED) return
        val target = if (active || outer < Lifecycle.State.CREATED) outer else minOf(outer, Lifecycle.State.CREATED)
        registry.currentState = if (target == Lifecycle.State.DESTROYED) Lifecycle.State.CREATED else target
    }

    fun destroy() {
        if (registry.currentState == Lifecycle.State.INITIALIZED) return
        registry.currentState = Lifecycle.State.DESTROYED
    }
}

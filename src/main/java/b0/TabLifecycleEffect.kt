// The lifecycle effect of app.utils2 tabLifecycleScope (a lambda of the app that no file holds, written from its
// caller, a DisposableEffect keyed on the outer lifecycle owner and the active flag): the tab's owner follows the
// outer owner's state now and on each of its events; on dispose it stops observing.
package b0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import tabs.TabLifecycleOwner

class TabLifecycleEffect(private val tabOwner: TabLifecycleOwner, private val outer: LifecycleOwner, private val active: Boolean) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val lifecycle = outer.lifecycle
        val observer = LifecycleEventObserver { _, _ -> tabOwner.update(lifecycle.currentState, active) }
        tabOwner.update(lifecycle.currentState, active)
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}

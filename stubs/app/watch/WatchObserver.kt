// Stands in for a lifecycle observer of a watched screen under the name the files give it: records each event on the
// controller and sets the state to the latest. Plain: only a merged case of app.background.MultiCaseLambda names it
// (no file builds that case).
package app.watch

class WatchObserver(@JvmField val controller: app.host.HostController, @JvmField val target: WatchTarget,
                    @JvmField val state: androidx.compose.runtime.MutableState<*>) : androidx.lifecycle.LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        controller.events.add(event)
        (state as androidx.compose.runtime.MutableState<Any?>).value = event
    }
}

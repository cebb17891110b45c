// Stands in for the onDispose results of the app's effects that the optimised build merged, under the name the files
// give them: kind 5 unregisters a broadcast receiver from its context, kind 10 removes a lifecycle observer from its
// owner. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.effects

class DisposeLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (first as android.content.Context).unregisterReceiver(second as android.content.BroadcastReceiver)
            else -> (first as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(second as androidx.lifecycle.LifecycleObserver)
        }
    }
}

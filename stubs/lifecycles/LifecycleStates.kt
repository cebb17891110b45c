// Stands in for androidx.lifecycle.compose's Lifecycle.currentStateAsState() under the readable name
// lifecycles.LifecycleStates; handed on.
package lifecycles

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.currentStateAsState

object LifecycleStates {
    @JvmStatic
    fun currentStateAsState(lifecycle: Lifecycle, composer: Any?): State<Lifecycle.State> {
        var state: State<Lifecycle.State>? = null
        a4.Calls.call(composer) { state = lifecycle.currentStateAsState() }
        return state!!
    }
}

// Stands in for a foundation gesture node as the optimised build names it: X0 its coroutine scope. Plain: only case 7
// of the merged lambda app.dispatch.DispatchingLambda names it (no file builds that case; the library keeps its own).
package o2

import kotlinx.coroutines.CoroutineScope

abstract class e3_2 {
    abstract fun X0(): CoroutineScope
}

// Stands in for the scroll step that a foundation gesture node launches, as the optimised build names it. Plain: only
// case 7 of the merged lambda app.dispatch.DispatchingLambda names it (no file builds that case; the library keeps
// its own).
package o2

import kotlinx.coroutines.CoroutineScope

fun c3_2(owner: e3_2, localSteps: Float, start: Float, completion: Any?): suspend CoroutineScope.() -> Unit = {}

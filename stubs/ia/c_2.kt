// Stands in for androidx.work's ConstraintController as the optimised build names it: a whether it applies
// to a work spec, b the flow of its state for the spec's constraints. Plain: only a merged library case of
// app.flow.SuspendTaskContinuation (kind 28) names it; WorkManager keeps its own.
package ia

import androidx.work.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

open class c_2 {
    open fun a(spec: la.v): Boolean = false

    open fun b(constraints: Constraints): Flow<Any?> = emptyFlow()
}

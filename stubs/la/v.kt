// Stands in for androidx.work.impl.model.WorkSpec as the optimised build names it: c the worker class name, j
// its constraints. Plain: only merged library cases of app.flow.SuspendTaskContinuation (kinds 18, 28) name it;
// WorkManager keeps its own.
package la

import androidx.work.Constraints

class v(@JvmField val c: String, @JvmField val j: Constraints)

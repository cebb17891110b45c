// Plain holder: a type that only a case of the merged suspend block app.flow.SuspendTaskContinuation names, a case
// that no file constructs (no real code runs it); the members the case calls.
package tasks

/** Case 25's task: run between its start and finish callbacks. */
class TrackedTask(@JvmField val onStart: (() -> Unit)?, @JvmField val onFinish: (() -> Unit)?)

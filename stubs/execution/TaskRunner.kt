// Plain holder: a type that only a case of the merged suspend block app.flow.SuspendTaskContinuation names, a case
// that no file constructs (no real code runs it); the members the case calls.
package execution

/** Case 25's runner. */
class TaskRunner {
    suspend fun execute(task: tasks.TrackedTask) {}
}

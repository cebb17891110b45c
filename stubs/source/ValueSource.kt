// Plain holder: a type that only a case of the merged suspend block app.flow.SuspendTaskContinuation names, a case
// that no file constructs (no real code runs it); the members the case calls.
package source

/** Case 26's value source. */
class ValueSource {
    suspend fun load(): Any? = null
}

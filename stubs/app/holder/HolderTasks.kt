// Plain holder: a type that only a kind of the merged suspend block app.flow.SessionTaskLambda names, a kind that no
// file constructs (no real code runs it); the members it calls.
package app.holder

/** Kind 8's holder of a text field state. */
class HolderState(@JvmField val fieldState: imaging.TextFieldState)

/** Kinds 8 and 9's text field jobs (kinds 0-2, and the session-first form). */
class HolderTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(session: app.session.CoroutineSession, fieldState: imaging.TextFieldState, completion: Any?) : this(session, fieldState, completion, 3)
    constructor(fieldState: imaging.TextFieldState, session: app.session.CoroutineSession, tracker: Any?, completion: Any?, kind: Int) : this(fieldState, session, completion, kind)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

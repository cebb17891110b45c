// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package nf

/** Case 7's session manager: its session's data. */
class SessionManager(@JvmField val session: Session) {
    class Session(@JvmField val data: kotlinx.coroutines.flow.Flow<Any?>)

    // flow: what app.flow.FlowActionCollector kind 2 (the collector of case 7's session values) calls: the session data
    // it keeps, the pending-restore flag, reset and restore(id, mode). Plain: no file constructs the case.
    @JvmField var sessionData: Any? = null
    @JvmField var pendingRestore: Boolean = false

    fun setSessionData(data: Any?) { sessionData = data }
    fun getPendingRestore(): Boolean = pendingRestore
    fun setPendingRestore(value: Boolean) { pendingRestore = value }
    fun reset(): Unit = throw UnsupportedOperationException("nf.SessionManager: a library session manager, not run here")
    fun restore(id: String, mode: Any?): Unit = throw UnsupportedOperationException("nf.SessionManager: a library session manager, not run here")
}

/** Case 7's transform of each session value (kind 0). */
class SessionTransform(@JvmField val manager: SessionManager, completion: Any?, @JvmField val kind: Int)

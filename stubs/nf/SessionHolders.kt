// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package nf

/** Case 7's session manager: its session's data. */
class SessionManager(@JvmField val session: Session) {
    class Session(@JvmField val data: kotlinx.coroutines.flow.Flow<Any?>)
}

/** Case 7's transform of each session value (kind 0). */
class SessionTransform(@JvmField val manager: SessionManager, completion: Any?, @JvmField val kind: Int)

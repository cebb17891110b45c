// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package app.cloud

/** Case 11's store: the auth repository it loads (the tree's CloudStore keeps its AuthRepository private, with no load). */
class CloudAuthHolder(@JvmField val authRepository: AuthLoader) {
    interface AuthLoader {
        suspend fun load(): Any?
    }
}

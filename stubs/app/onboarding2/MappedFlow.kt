// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package app.onboarding2

/** Case 7's mapped flow of the session data (kind 4). */
class MappedFlow(private val source: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val transform: Any?, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.Flow<Any?> by source

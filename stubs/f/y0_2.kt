// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package f

import kotlinx.coroutines.flow.Flow

/** Case 5's flow of the query (mode 1). */
object y0_2 {
    @JvmStatic
    operator fun invoke(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") mode: Int): Flow<Any?> = flow
}

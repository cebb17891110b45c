// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package androidx.room

/** Case 1's task. */
interface m1_2 {
    suspend fun f(): Any?
}

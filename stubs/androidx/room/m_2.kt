// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package androidx.room

/** Case 0's task. */
interface m_2 {
    suspend fun a(): Any?

    /** app.dispatch.SwitchTask case 3's database (plain). */
    val a_2: Database get() = throw UnsupportedOperationException("a library-internal database")

    interface Database {
        fun inCompatibilityMode(): Boolean
        fun `isOpenInternal$room_runtime`(): Boolean
    }
}

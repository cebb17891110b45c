// Plain holder: a type that only a case of the merged coroutine block androidx.room.m0_2 names, a case that no file
// constructs (kind 0: Room's write of a table set, a library internal the library keeps); the members it calls.
package androidx.room

/** Kind 0's database: its connection manager's pool (f), whose x0 runs a block on a writer (read-only false). */
class n0_2(@JvmField val connectionManager: ConnectionManager) {
    class ConnectionManager(@JvmField val f: Pool)

    interface Pool {
        suspend fun x0(readOnly: Boolean, block: Any?): Any?
    }

    /** Its invalidation tracker, as app.background.HeadlineLambda's case 1 (room's clearAllTables) reads it (plain). */
    val invalidationTracker: Tracker get() = throw UnsupportedOperationException("a library-internal tracker")

    interface Tracker {
        val c: Notifier
        val f: Any?
        val g: Any?
        fun a()
    }

    interface Notifier {
        fun e(tables: Any?, ids: Any?)
    }
}

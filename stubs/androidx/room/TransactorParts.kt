// Plain holders of room's Transactor (c1: inTransaction a, withTransaction d), its transaction type (b1_2) and the
// vacuum block (l0_2), as app.background.HeadlineLambda's case 1 (room's clearAllTables) names them; no file constructs
// that case, and Room keeps its own.
package androidx.room

interface c1 {
    fun a(): Boolean
    suspend fun d(type: b1_2, block: Any?): Any?
}

enum class b1_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }

class l0_2(val hasForeignKeys: Boolean, val tableNames: Array<String>, val continuation: Any?)

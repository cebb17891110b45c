// Plain holder for room's SharedSQLiteStatement as app.dispatch.SwitchTask's case 4 names it (its SQL, a(), and its
// database, a); src/main/java/androidx/room/x0_2.java (Tink's KeyTypeManager merged with it) stays out, so one class of
// this name is built. No file constructs that case; Room keeps its own.
package androidx.room

class x0_2(@JvmField val a: Any?, private val sql: String) {
    fun a(): String = sql
}

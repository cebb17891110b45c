// Stands in for androidx.sqlite.SQLiteConnection as the optimised build names its members (u0 =
// prepare); a real SQLiteConnection, of() wraps one and hands every call on.
package o9

import androidx.sqlite.SQLiteConnection

interface a : SQLiteConnection {
    fun u0(sql: String): c_2 = c_2.of(prepare(sql))

    companion object {
        @JvmStatic
        fun of(connection: SQLiteConnection): a = connection as? a ?: Wrapped(connection)
    }

    private class Wrapped(private val real: SQLiteConnection) : a, SQLiteConnection by real
}

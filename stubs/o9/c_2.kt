// Stands in for androidx.sqlite.SQLiteStatement as the optimised build names its members (g0 = step,
// o = getText); a real SQLiteStatement, of() wraps one and hands every call on.
package o9

import androidx.sqlite.SQLiteStatement

interface c_2 : SQLiteStatement {
    fun g0(): Boolean = step()

    fun o(index: Int): String = getText(index)

    companion object {
        @JvmStatic
        fun of(statement: SQLiteStatement): c_2 = statement as? c_2 ?: Wrapped(statement)
    }

    private class Wrapped(private val real: SQLiteStatement) : c_2, SQLiteStatement by real
}

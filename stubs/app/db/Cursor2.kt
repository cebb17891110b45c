// Stands in for androidx.sqlite.SQLiteStatement under the readable name app.fs.SwitchFunction gives it: step,
// isNull, getString (getText) and close, handed on to the real statement.
package app.db

import androidx.sqlite.SQLiteStatement

class Cursor2(@JvmField val real: SQLiteStatement) : AutoCloseable {
    fun step(): Boolean = real.step()
    fun isNull(index: Int): Boolean = real.isNull(index)
    fun getString(index: Int): String = real.getText(index)
    override fun close() = real.close()
}

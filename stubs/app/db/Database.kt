// Stands in for androidx.sqlite.SQLiteConnection under the readable name app.fs.SwitchFunction gives it (the chat
// message queries that Room's connection runs): rawQuery is prepare. Handed on to the real connection.
package app.db

import androidx.sqlite.SQLiteConnection

interface Database : SQLiteConnection {
    fun rawQuery(sql: String): Cursor2 = Cursor2(prepare(sql))

    companion object {
        /** A real connection as one of these. */
        @JvmStatic fun of(connection: SQLiteConnection): Database =
            connection as? Database ?: object : Database, SQLiteConnection by connection {}
    }
}

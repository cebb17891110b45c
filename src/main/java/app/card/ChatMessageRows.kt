/*
 * Turns the rows of a stepped chat_message query into entity objects and builds IN-lists. read
 * takes only the current row, while readAll and readTexts call step() until it returns false.
 * placeholders and bindAll make and fill a parameter list, and their counts must match.
 */
package app.card

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Reads chat_message rows from a stepped statement, by column name. */
object ChatMessageRows {
    @JvmStatic
    fun read(statement: SQLiteStatement): PersistedChatMessageV2 {
        // The column lookup throws when a name is absent, so any query handed to read must select
        // all twelve columns.
        fun text(name: String): String = statement.getText(getColumnIndexOrThrow(statement, name))
        // Only the nullable columns check isNull first; every other column is read straight as
        // text or long.
        fun textOrNull(name: String): String? =
            getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        return PersistedChatMessageV2(
            text("id"), text("thread_id"), text("role"), textOrNull("channel"),
            statement.getLong(getColumnIndexOrThrow(statement, "created_at")), text("created_at_iso"),
            textOrNull("cursor"), textOrNull("client_message_id"), text("send_state"), text("messages_json"),
            textOrNull("reply_to_json"), text("state"),
        )
    }

    /** Every row of [statement]. */
    @JvmStatic
    fun readAll(statement: SQLiteStatement): List<PersistedChatMessageV2> {
        val rows = ArrayList<PersistedChatMessageV2>()
        while (statement.step()) {
            rows.add(read(statement))
        }
        return rows
    }

    /** Column 0 of every row, as text. */
    @JvmStatic
    fun readTexts(statement: SQLiteStatement): List<String> {
        val values = ArrayList<String>()
        while (statement.step()) {
            // Takes column 0 whatever the query selects, so it suits single-column id queries.
            values.add(statement.getText(0))
        }
        return values
    }

    /** "?,?,?" for [count] parameters. */
    @JvmStatic
    fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

    /** Binds [values] as text from parameter 1 on. */
    @JvmStatic
    fun bindAll(statement: SQLiteStatement, values: List<String>) {
        // SQLite parameters start at 1, so the values [a, b] bind to 1 and 2, which matches
        // placeholders(2) = "?,?".
        values.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
    }
}

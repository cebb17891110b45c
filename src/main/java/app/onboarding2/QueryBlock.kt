package app.onboarding2

import app.card.ChatMessageRows
import app.card.PersistedChatMessageV2
import androidx.sqlite.SQLiteConnection

/**
 * A read of the chat database, picked by [kind], with [argument] as its parameter. Kind 2 reads
 * the chat_message row whose id is [argument], or null.
 */
class QueryBlock(private val argument: String, private val kind: Int) : (SQLiteConnection) -> PersistedChatMessageV2? {
    override fun invoke(connection: SQLiteConnection): PersistedChatMessageV2? {
        require(kind == 2) { "unknown query $kind" }
        return connection.prepare("SELECT * FROM chat_message WHERE id = ?").use { statement ->
            statement.bindText(1, argument)
            if (statement.step()) ChatMessageRows.read(statement) else null
        }
    }
}

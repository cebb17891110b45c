package app.card

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Insert adapter of the chat_message table: INSERT OR REPLACE of a [PersistedChatMessageV2], so a
 * row with the same id is overwritten. [kind] 0 is the only one the DAO creates.
 */
class ChatTypeConverters(val kind: Int) : EntityInsertAdapter<PersistedChatMessageV2>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `chat_message` (`id`,`thread_id`,`role`,`channel`,`created_at`,`created_at_iso`,`cursor`,`client_message_id`,`send_state`,`messages_json`,`reply_to_json`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: PersistedChatMessageV2) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.threadId)
        statement.bindText(3, entity.role)
        entity.channel?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        statement.bindLong(5, entity.createdAt)
        statement.bindText(6, entity.createdAtIso)
        entity.cursor?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        entity.clientMessageId?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
        statement.bindText(9, entity.sendState)
        statement.bindText(10, entity.messagesJson)
        entity.replyToJson?.let { statement.bindText(11, it) } ?: statement.bindNull(11)
        statement.bindText(12, entity.state)
    }
}

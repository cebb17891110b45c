package app.card

import kotlinx.coroutines.flow.Flow

/** The stored form of a message, as the chat_message table holds it. */
typealias PersistedChatMessage = PersistedChatMessageV2

/**
 * Room DAO of the chat_message table; [ChatMessageRepositoryImpl] implements it. Rows are
 * [PersistedChatMessageV2]; windows are in created_at order, oldest first.
 */
interface ChatMessageDao {
    /** Every stored id, again after each change of the table. */
    fun observeIds(): Flow<List<String>>

    suspend fun findById(id: String): PersistedChatMessageV2?

    /** The newest [limit] rows, oldest first. */
    suspend fun latest(limit: Int): List<PersistedChatMessageV2>

    /** Those of [ids] that are stored. */
    suspend fun existingIds(ids: List<String>): List<String>

    suspend fun countMessages(): Int

    /** How many rows are at or after the row ([createdAt], [id]) in window order. */
    suspend fun countFrom(createdAt: Long, id: String): Int

    /** The cursor of the newest row that has one. */
    suspend fun latestCursor(): String?

    suspend fun latestMessageId(): String?

    /** User rows still waiting for their send. */
    suspend fun pendingUserMessages(): List<PersistedChatMessageV2>

    /** Rows whose assistant turn is still in progress. */
    suspend fun pendingAssistantMessages(): List<PersistedChatMessageV2>

    suspend fun upsert(message: PersistedChatMessageV2)

    /** The same write as [upsert], under the name the generated DAO gives it. */
    suspend fun insertMessages(message: PersistedChatMessageV2)

    suspend fun upsertAll(messages: List<PersistedChatMessageV2>)

    suspend fun markFailed(ids: List<String>)

    suspend fun deleteByIds(ids: List<String>)

    suspend fun clearAll()
}

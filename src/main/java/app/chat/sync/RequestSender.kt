/*
 * Persists one outgoing ChatMessage by mapping it to its stored form and inserting it through
 * owner's dao, which must be a ChatMessageRepositoryImpl or the cast throws.
 */
package app.chat.sync

import app.card.ChatMessage
import app.card.ChatMessageRepositoryImpl
import app.card.MessageMapper

internal class RequestSender(
    private val request: ChatMessage,
    val owner: ChatRepository
) {
    suspend operator fun invoke() {
        (owner.dao as ChatMessageRepositoryImpl).`insertMessages`(
            MessageMapper.toPersisted(request)
        )
    }
}

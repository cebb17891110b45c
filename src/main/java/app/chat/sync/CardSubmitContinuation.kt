package app.chat.sync

import ai.today.android.app.chat.data.CardSubmitRequest
import app.card.MessagePart
import app.card.MessagePartSerializer
import app.card.QaMultiSelectPart
import app.card.QaSingleSelectPart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Submits the answer to the card (a single- or multi-select question) that part [partIndex] of
 * message [messageId] holds, as a card's submit action hands it over: the selected options and any
 * other text go to v1/cards/{cardId}/submit, and the card the server returns replaces the part, so
 * it shows as answered. The card id is the part's own; [answerKey] is taken when the part is not
 * in the window. False when the request fails.
 */
internal class CardSubmitContinuation(
    private val repository: ChatRepository,
    private val answerKey: String,
    private val messageId: String,
    private val partIndex: Int,
    private val partType: String,
    private val selectedOptionIds: List<String>?,
    private val otherText: String?,
) {
    suspend fun invoke(): Boolean {
        val part = repository.messagesState.value.firstOrNull { it.id == messageId }?.parts?.getOrNull(partIndex)
        val cardId = when (part) {
            is QaSingleSelectPart -> part.card.cardId
            is QaMultiSelectPart -> part.card.cardId
            else -> answerKey
        }
        val envelope = runCatching {
            repository.cardApi.submitCard(cardId, CardSubmitRequest(selectedOptionIds, otherText))
        }.getOrElse { return false }
        // The returned card is read as a part of the same type; one that cannot be read leaves the
        // part to the update the server pushes.
        val answered = runCatching {
            json.decodeFromJsonElement(MessagePartSerializer.INSTANCE as kotlinx.serialization.KSerializer<MessagePart>,
                buildJsonObject {
                    put("messageType", part?.type ?: partType)
                    put("content", envelope.content)
                })
        }.getOrNull()
        if (answered != null) {
            repository.replacePart(messageId, partIndex, answered)
        }
        return true
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

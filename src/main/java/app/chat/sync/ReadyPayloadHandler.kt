/*
 * Acts on one v2 message-ready payload in the way kind selects. With 0, or any value other than 1,
 * it asks owner to pull the message by id with a reason tag; with the default 1, it stores a local
 * in-progress copy.
 */
package app.chat.sync

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import app.card.ChatMessageRepositoryImpl
import app.card.MessageMapper
import app.card.ChatThread as MessageStatus
import app.card.TurnPart
import kotlinx.serialization.json.JsonObject

internal class ReadyPayloadHandler(
    private val payload: ChatMessageReadyPayloadV2,
    val owner: ChatRepository,
    private val kind: Int = 1,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.pullMessage(payload.id, "ready_replay")
            1 -> {
                val message = MessageMapper.fromReadyPayload(payload) ?: return
                val imagePart =
                    TurnPart(JsonObject(emptyMap()), emptyList(), null, null)
                // The mapped message keeps its other fields but gets one empty part and
                // IN_PROGRESS state before it is persisted; a null mapping stores nothing.
                val imageInProgress = message.copy(
                    parts = listOf(imagePart),
                    state = MessageStatus.IN_PROGRESS,
                )
                (owner.dao as ChatMessageRepositoryImpl).`insertMessages`(MessageMapper.toPersisted(imageInProgress))
            }
            else -> owner.pullMessage(payload.id, "ready")
        }
    }
}

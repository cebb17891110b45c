/*
 * Looks up message data for one routine id, choosing the lookup by variant. Variant 0 fetches from
 * the batch API; the others read the stored record and return a part count, whether a cursor
 * exists, or whether a cursor exists while state is not "IN_PROGRESS". The result type is Any?, so
 * callers must cast it according to the variant they passed.
 */
package app.chat.sync

import ai.today.android.app.chat.data.v2.BatchMessagesRequest
import app.card.ChatMessageRepositoryImpl
import app.card.MessageMapper

class RoutineMessageCoroutine(
    private val variant: Int,
    private val repository: ChatRepository,
    private val routineId: String,
) {

    /**
     * Each local branch casts dao to ChatMessageRepositoryImpl and throws ClassCastException for
     * any other implementation.
     */
    suspend fun invoke(): Any? = when (variant) {
        0 -> {
            val request = BatchMessagesRequest(messageIds = listOf(routineId))
            // The routine id is sent as the only message id.
            repository.batchApi.batchMessages(request)
        }
        // Number of messages stored for the routine, 0 when nothing is stored
        1 -> (repository.dao as ChatMessageRepositoryImpl)
            .findById(routineId)
            ?.let { persisted ->
                MessageMapper.fromPersisted(persisted).parts.size
            } ?: 0
        // A missing record gives null, and null != null is false.
        2 -> (repository.dao as ChatMessageRepositoryImpl)
            .findById(routineId)
            ?.cursor != null
        else -> (repository.dao as ChatMessageRepositoryImpl)
            .findById(routineId)
            ?.let { dbOverview -> dbOverview.cursor != null && dbOverview.state != "IN_PROGRESS" }
            ?: false
    }
}

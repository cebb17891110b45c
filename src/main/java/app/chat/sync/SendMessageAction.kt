package app.chat.sync

import ai.today.android.app.chat.data.AttachmentRefDto
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ReplyToTargetDto
import ai.today.android.app.chat.data.SendMessageRequest
import app.auth.SignedIn
import chat.metrics.ChatSendOutcome
import chat.metrics.MessageKind
import app.card.ChatMessage
import app.chat.model.ChatSendState
import app.chat.trigger.MessageTrigger
import app.dispatch.HashUtils
import app.telemetry.ChatSendSource
import app.utils.EventBus
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Performs one send of the user's text and attachments and reports whether it was sent and whether
 * it merged into an existing message.
 */
class SendMessageAction(
    private val rawText: String,
    private val pendingAttachments: List<ChatAttachment>,
    private val viewModel: ChatRepository,
    private val replyToMessageId: String?,
    private val replyTarget: ReplyToTargetDto?,
    private val localOnly: Boolean,
    private val chatConfig: MessageTrigger,
    private val chatId: String,
    private val sessionKey: String
) {
    suspend fun run(): SendOutcome {
        val text = rawText.trim()
        // Blank text with no attachments is a no-op, and no loading or error state is touched.
        if (text.isEmpty() && pendingAttachments.isEmpty()) return SendOutcome(sent = false, mergedExisting = false)

        val userId = (viewModel.preferences.auth.state.value as? SignedIn)?.user?.userId
        if (userId == null) {
            viewModel.errorState.value = "Not signed in"
            return SendOutcome(sent = false, mergedExisting = false)
        }
        viewModel.sending.value = true
        // A reply (non-null replyToMessageId) leaves loadingState alone, and a reply also reuses
        // that id as its clientMessageId.
        val isTopLevelSend = replyToMessageId == null
        if (isTopLevelSend) viewModel.loadingState.value = true

        val sentAtMs = System.currentTimeMillis()
        val clientMessageId = replyToMessageId ?: HashUtils.randomId()
        val uploaded = viewModel.uploadAttachments(pendingAttachments)
        // A null upload result means failure, so both flags set above are cleared before
        // returning.
        if (uploaded == null) {
            viewModel.errorState.value = "Failed to upload attachment"
            viewModel.sending.value = false
            if (isTopLevelSend) viewModel.loadingState.value = false
            return SendOutcome(sent = false, mergedExisting = false)
        }
        // Uploads without a storagePath are dropped, and an empty list becomes null so the request
        // carries no attachments. Duration is kept only for audio, and the waveform only for audio
        // with a non-empty waveform.
        val attachmentRefs = uploaded.mapNotNull { tmp ->
            val storagePath = tmp.storagePath ?: return@mapNotNull null
            AttachmentRefDto(
                kind = tmp.attachmentKind(),
                storagePath = storagePath,
                fileName = tmp.fileName,
                mimeType = tmp.mimeType,
                fileSize = tmp.fileSize,
                durationMs = tmp.durationMs.takeIf { tmp.isAudio() },
                waveform = tmp.waveform.takeIf { tmp.isAudio() && tmp.waveform.isNotEmpty() }
            )
        }.ifEmpty { null }

        val body = SendMessageRequest(
            text = text,
            clientMessageId = clientMessageId,
            replyToTarget = replyTarget,
            attachments = attachmentRefs
        )

        // localOnly sends skip all telemetry: this submit report and both outcome events.
        if (!localOnly) {
            viewModel.reportQuerySubmit(
                clientMessageId = clientMessageId,
                text = text,
                uploaded = uploaded,
                chatConfig = chatConfig,
                chatId = chatId,
                sessionKey = sessionKey
            )
        }

        // Latency covers upload and send. Cancellation is reported as CANCELLED
        // rather than FAILURE.
        val kind = when {
            // A reply outranks attachments. The count uses uploaded, before storagePath filtering.
            replyTarget != null && uploaded.isNotEmpty() -> MessageKind.REPLY_WITH_ATTACH
            replyTarget != null -> MessageKind.REPLY
            text.isNotEmpty() && uploaded.isNotEmpty() -> MessageKind.TEXT_WITH_ATTACH
            text.isNotEmpty() -> MessageKind.TEXT
            else -> MessageKind.ATTACH_ONLY
        }
        var sent = false
        var mergedExisting = false
        // runCatching also catches cancellation, which is reported below as CANCELLED.
        val sendResult = runCatching { viewModel.store.sendMessage(body) }
        // sentAtMs was taken before the upload, so latency includes it. It is clamped at 0 in case
        // the clock moves backward.
        val sendLatencyMs = (System.currentTimeMillis() - sentAtMs).toInt().coerceAtLeast(0)
        val t = sendResult.exceptionOrNull()
        if (t != null) {
            val source = if (t is CancellationException) ChatSendSource.CANCELLED else ChatSendSource.FAILURE
            if (!localOnly) EventBus.post(
                ChatSendOutcome(
                    source = source,
                    latencyMs = sendLatencyMs,
                    kind = kind,
                    attachmentCount = uploaded.size,
                    isReply = replyTarget != null,
                    clientMessageId = clientMessageId,
                    error = t
                )
            )
            viewModel.errorState.value = t.message ?: "Send failed"
            viewModel.sending.value = false
        }
        val response = sendResult.getOrNull()
        if (response != null) {
            // A missing or unparsable createdAt falls back to the local send time.
            val createdAtMs = response.createdAt?.let {
                runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
            } ?: sentAtMs
            val userMessage = ChatMessage(
                messageId = response.messageId ?: clientMessageId,
                threadId = response.threadId.orEmpty(),
                role = MessageRole.USER,
                platform = "android",
                timestamp = createdAtMs,
                createdAt = response.createdAt ?: Instant.ofEpochMilli(createdAtMs).toString(),
                clientMessageId = clientMessageId,
                state = ChatSendState.SENT,
                parts = viewModel.buildMessageParts(text, uploaded),
                replyTo = replyTarget?.let { viewModel.replySnapshot(it) }
            )
            // Without a thread id the message is not upserted, and mergedExisting stays false.
            if (response.threadId.orEmpty().isNotEmpty()) {
                mergedExisting = viewModel.upsertMessage(userMessage) == UpsertResult.MERGED_EXISTING
            }
            if (!localOnly) EventBus.post(
                ChatSendOutcome(
                    source = ChatSendSource.SUCCESS,
                    latencyMs = sendLatencyMs,
                    kind = kind,
                    attachmentCount = uploaded.size,
                    isReply = replyTarget != null,
                    clientMessageId = clientMessageId,
                    mergedExisting = mergedExisting
                )
            )
            // The placeholder is stamped 1 ms after the user message so it orders after it.
            // Example: user at 1000 gives placeholder at 1001.
            val assistantMessage = ChatMessage(
                messageId = "local-${UUID.randomUUID()}",
                threadId = response.threadId ?: userMessage.threadId,
                role = MessageRole.ASSISTANT,
                platform = null,
                timestamp = createdAtMs + 1,
                createdAt = Instant.ofEpochMilli(createdAtMs + 1).toString(),
                clientMessageId = null,
                state = ChatSendState.PENDING,
                parts = emptyList(),
                replyTo = null
            )
            // Append the pending assistant placeholder unless a message with its id is already present.
            viewModel.messagesMutex.withLock {
                viewModel.messagesState.update { cur ->
                    if (cur.any { it.messageId == assistantMessage.messageId }) cur
                    else cur + assistantMessage
                }
            }
            // The launched sync is not awaited, so run() returns before it finishes.
            if (response.isDuplicate) {
                viewModel.scope.launch { viewModel.sync.awaitThenSync() }
            }
            sent = true
        }
        // Cleared on both success and failure paths.
        if (isTopLevelSend) viewModel.loadingState.value = false
        return SendOutcome(sent = sent, mergedExisting = mergedExisting)
    }
}

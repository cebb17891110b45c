/*
 * Sends one user message: it trims the text, requires a signed-in user, uploads pending
 * attachments, posts the request, then stores the confirmed user message and appends a pending
 * assistant placeholder to the repository's message state. Along the way it sets the repository's
 * sending, loading and error flows. Unless localOnly is set, it also logs the query and posts a
 * ChatSendOutcome event. The returned SendOutcome reports whether the send succeeded and whether
 * the user message merged into an existing one.
 */
package app.chat.sync

import ai.today.android.app.chat.data.AttachmentRefDto
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ReplyToTargetDto
import ai.today.android.app.chat.data.SendMessageRequest
import app.auth.SignedIn
import chat.metrics.ChatSendOutcome
import chat.metrics.MessageKind
import app.card.ChatMessage
import app.card.SendState as ChatSendState
import app.chat.query.QuerySource as MessageTrigger
import app.dispatch.HashUtils
import telemetry.EventSource as ChatSendSource
import app.utils.EventBus
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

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
        // Whitespace-only text with no attachments is a no-op: no flow is touched and both result
        // flags are false.
        if (text.isEmpty() && pendingAttachments.isEmpty()) return SendOutcome(false, false)

        val userId = (viewModel.preferences.authStateView.value as? SignedIn)?.user?.id
        if (userId == null) {
            viewModel.errorFlow.value = "Not signed in"
            return SendOutcome(false, false)
        }
        viewModel.sendingFlow.value = true
        val isTopLevelSend = replyToMessageId == null
        // Only top-level sends, those without replyToMessageId, toggle loadingFlow, and every
        // later exit clears it under the same condition.
        if (isTopLevelSend) viewModel.loadingFlow.value = true

        val sentAtMs = System.currentTimeMillis()
        // A reply reuses replyToMessageId as its client message id, while a new message gets a
        // fresh random id; the same id tags the request, the telemetry events and the stored
        // message.
        val clientMessageId = replyToMessageId ?: HashUtils.randomId()
        // A null result means the upload failed, so the send is abandoned before any request,
        // query log or telemetry.
        val uploaded = viewModel.uploadPending(pendingAttachments)
        if (uploaded == null) {
            viewModel.errorFlow.value = "Failed to upload attachment"
            viewModel.sendingFlow.value = false
            if (isTopLevelSend) viewModel.loadingFlow.value = false
            return SendOutcome(false, false)
        }
        // Uploads without a storagePath are dropped. Duration is sent only for audio, and waveform
        // only for audio with a non-empty waveform. An empty list becomes null, so the request
        // then carries null attachments.
        val attachmentRefs = uploaded.mapNotNull { tmp ->
            val storagePath = tmp.storagePath ?: return@mapNotNull null
            AttachmentRefDto(
                type = tmp.type,
                storagePath = storagePath,
                filename = tmp.filename,
                mimeType = tmp.mimeType,
                size = tmp.size,
                durationMs = tmp.durationMs.takeIf { tmp.isAudio() },
                waveformSamples = tmp.waveform.takeIf { tmp.isAudio() && tmp.waveform.isNotEmpty() }
            )
        }.ifEmpty { null }

        val body = SendMessageRequest(
            message = text,
            clientMessageId = clientMessageId,
            replyTo = replyTarget,
            attachments = attachmentRefs
        )

        if (!localOnly) {
            viewModel.logQuerySubmit(
                clientMessageId,
                text,
                uploaded,
                chatConfig,
                chatId,
                sessionKey
            )
        }

        // Latency covers upload and send. Cancellation is reported as CANCELLED
        // rather than FAILURE.
        val kind = when {
            // The reply target decides first, so a reply with text and attachments is
            // REPLY_WITH_ATTACH. ATTACH_ONLY is left for empty text with attachments, which the
            // early return permits. Counts come from uploaded, before entries without a
            // storagePath are filtered out.
            replyTarget != null && uploaded.isNotEmpty() -> MessageKind.REPLY_WITH_ATTACH
            replyTarget != null -> MessageKind.REPLY
            text.isNotEmpty() && uploaded.isNotEmpty() -> MessageKind.TEXT_WITH_ATTACH
            text.isNotEmpty() -> MessageKind.TEXT
            else -> MessageKind.ATTACH_ONLY
        }
        var sent = false
        var mergedExisting = false
        // runCatching also captures CancellationException, so it is inspected below and rethrown
        // so that coroutine cancellation still propagates.
        val sendResult = runCatching { viewModel.messageApi.sendMessage(body) }
        // Clamped at 0 so that a clock moving backwards cannot report negative latency.
        val sendLatencyMs = (System.currentTimeMillis() - sentAtMs).toInt().coerceAtLeast(0)
        val t = sendResult.exceptionOrNull()
        // On an ordinary failure, the error is shown and sending is cleared, but control
        // continues: response is null, so only the loading reset and SendOutcome(false, false)
        // follow.
        if (t != null) {
            val source = if (t is CancellationException) ChatSendSource.CANCELLED else ChatSendSource.FAILURE
            if (!localOnly) EventBus.post(
                ChatSendOutcome(
                    source,
                    sendLatencyMs,
                    kind,
                    uploaded.size,
                    replyTarget != null,
                    clientMessageId,
                    false, t, 0
                )
            )
            if (t is CancellationException) {
                viewModel.sendingFlow.value = false
                if (isTopLevelSend) viewModel.loadingFlow.value = false
                throw t
            }
            viewModel.errorFlow.value = t.message ?: "Send failed"
            viewModel.sendingFlow.value = false
        }
        val response = sendResult.getOrNull()
        if (response != null) {
            // A missing or unparsable server timestamp falls back to sentAtMs; for example,
            // createdAt "not-a-date" yields the local send time.
            val createdAtMs = response.createdAt?.let {
                runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
            } ?: sentAtMs
            val userMessage = ChatMessage(
                id = response.messageId ?: clientMessageId,
                threadId = response.threadId.orEmpty(),
                role = MessageRole.USER,
                channel = "android",
                createdAt = createdAtMs,
                createdAtIso = response.createdAt ?: Instant.ofEpochMilli(createdAtMs).toString(),
                clientMessageId = clientMessageId,
                sendState = ChatSendState.SENT,
                parts = viewModel.buildParts(text, uploaded),
                replyTo = replyTarget?.let { viewModel.resolveReplyTarget(it) }
            )
            // The user message is upserted only when the server returned a non-empty thread id;
            // otherwise mergedExisting stays false and only the placeholder is appended.
            if (response.threadId.orEmpty().isNotEmpty()) {
                mergedExisting = viewModel.upsertMessage(userMessage) == InsertOutcome.MERGED_EXISTING
            }
            if (!localOnly) EventBus.post(
                ChatSendOutcome(
                    ChatSendSource.SUCCESS,
                    sendLatencyMs,
                    kind,
                    uploaded.size,
                    replyTarget != null,
                    clientMessageId,
                    mergedExisting, null, 0
                )
            )
            // The placeholder gets a random local id and a timestamp one millisecond after the
            // user message (for example, 1000 becomes 1001), so by createdAt it follows the user
            // message.
            val assistantMessage = ChatMessage(
                id = "local-${UUID.randomUUID()}",
                threadId = response.threadId ?: userMessage.threadId,
                role = MessageRole.ASSISTANT,
                channel = null,
                createdAt = createdAtMs + 1,
                createdAtIso = Instant.ofEpochMilli(createdAtMs + 1).toString(),
                clientMessageId = null,
                sendState = ChatSendState.PENDING,
                parts = emptyList(),
                replyTo = null
            )
            // Append the pending assistant placeholder unless a message with its id is already present.
            viewModel.mutex.withLock {
                // The update runs under the repository mutex, so it cannot interleave with other
                // writers that take the same lock.
                viewModel.messagesState.update { cur ->
                    if (cur.any { it.id == assistantMessage.id }) cur
                    else cur + assistantMessage
                }
            }
            // A duplicate response launches a refresh in the repository scope instead of waiting
            // for it before returning.
            if (response.isDuplicate) {
                viewModel.scope.launch { viewModel.refresh() }
            }
            sent = true
        }
        if (isTopLevelSend) viewModel.loadingFlow.value = false
        return SendOutcome(sent, mergedExisting)
    }
}

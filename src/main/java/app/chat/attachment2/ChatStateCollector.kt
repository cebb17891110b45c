/*
 * Turns each value from a flow collected by ChatInputViewModel into updates of that view model's
 * state, with offset choosing how the value is read. Messages and download progress both feed the
 * shared downloadStates map. A voice recording result becomes an optimistically built message that
 * SendChatMessageJob sends. A message id triggers a retry, and a true flag relaunches a view model
 * coroutine. Values arrive untyped and are cast to the type the offset expects, so a collector
 * built with the wrong offset for its flow fails on the first cast. Both download branches copy
 * the current map, edit the copy and write it back in one assignment, so observers see one update
 * per emission.
 */
package app.chat.attachment2

import ai.today.android.app.chat.data.ChatAttachment
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.chat.sync.MessageRole
import app.card.ChatMessage
import app.card.SendState
import app.coroutine.Pair
import app.coroutine.RecordingResult
import app.coroutine.Tier
import com.zennonex.DownloadModel
import com.zennonex.Status
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import content.attachmentsOf
import app.agent.FileDownloadState as DownloadState
import app.agent.DownloadStatus
import app.chat.query.QuerySource as MessageTrigger
import content.toAudioPart
import java.util.UUID
import java.io.File
import java.time.Instant

/**
 * Flow sinks for [ChatInputViewModel]. Offsets: 0 messages (attachment download states),
 * 1 download progress, 2 voice recording results, 3 resend by message id, else resume flag.
 */
@Suppress("UNCHECKED_CAST")
class ChatStateCollector(
    val viewModel: ChatInputViewModel,
    val offset: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (offset) {
            // Only attachments without a localUri get a state here. An id already in the map keeps
            // its state, so later message emissions never reset a download that is running or
            // finished.
            0 -> {
                val messages = value as List<ChatMessage>
                val states = viewModel.downloadStates
                val map = states.value.toMutableMap()
                val attachments = ArrayList<ChatAttachment>()
                for (message in messages) {
                    attachments.addAll(message.attachmentsOf)
                }
                for (attachment in attachments) {
                    if (attachment.localUri == null) {
                        val attachmentId = attachment.id
                        val existing = map[attachmentId]
                        val file = File(viewModel.downloadsDir(), ChatInputViewModel.cacheKey(attachment))
                        // A file already on disk counts as downloaded
                        if (existing == null && file.exists() && file.length() > 0L) {
                            // A file found on disk is recorded with zero downloaded bytes, its
                            // length as the total and -1 as download id, since no download job
                            // produced it; continue skips the IDLE step below.
                            map[attachmentId] = DownloadState(DownloadStatus.COMPLETED, 0L, file.length(), -1)
                            continue
                        }
                        if (existing == null) {
                            // Any other new attachment starts as IDLE with zero sizes; this branch
                            // only adds entries and never removes any.
                            map[attachmentId] = DownloadState(DownloadStatus.IDLE, 0L, 0L, -1)
                        }
                    }
                }
                states.value = map
            }
            // Only downloads tagged with the chat-att- prefix concern attachments and the rest are
            // ignored; an empty filtered list leaves downloadStates untouched.
            1 -> {
                val infos = value as List<DownloadModel>
                val states = viewModel.downloadStates
                val attachmentDownloads = infos.filter { it.tag
                    .startsWith("chat-att-") }
                if (attachmentDownloads.isNotEmpty()) {
                    val map = states.value.toMutableMap()
                    for (download in attachmentDownloads) {
                        // Stripping the prefix recovers the attachment id, so tag chat-att-a1
                        // updates map key a1.
                        val attachmentId = download.tag.removePrefix("chat-att-")
                        val file = File(viewModel.downloadsDir(), download.fileName)
                        // SUCCESS gives COMPLETED. Otherwise PAUSED gives PAUSED; STARTED,
                        // PROGRESS, QUEUED and DEFAULT give DOWNLOADING; FAILED gives FAILED. Any
                        // other status becomes IDLE when the file is missing or empty, and
                        // COMPLETED when a non-empty file already sits in downloadsDir.
                        val status = if (download.status != Status.SUCCESS) {
                            if (download.status == Status.FAILED || download.status == Status.STARTED ||
                                download.status == Status.PROGRESS || download.status == Status.QUEUED ||
                                download.status == Status.DEFAULT || download.status == Status.PAUSED ||
                                !file.exists() || file.length() <= 0L
                            ) {
                                if (download.status == Status.PAUSED) {
                                    DownloadStatus.PAUSED
                                } else if (listOf(Status.STARTED, Status.PROGRESS, Status.QUEUED, Status.DEFAULT)
                                        .contains(download.status)
                                ) {
                                    DownloadStatus.DOWNLOADING
                                } else if (download.status == Status.FAILED) {
                                    DownloadStatus.FAILED
                                } else {
                                    DownloadStatus.IDLE
                                }
                            } else {
                                DownloadStatus.COMPLETED
                            }
                        } else {
                            DownloadStatus.COMPLETED
                        }
                        // Progress is read as a percent of total: progress 40 with total 2000
                        // gives 800 bytes, and a total of zero or less yields 0.
                        val downloadedBytes = if (download.total > 0L) {
                            (download.progress / 100.0 * download.total).toLong()
                        } else {
                            0L
                        }
                        // The download's own id is stored here, unlike the -1 placeholder written
                        // by the messages branch.
                        map[attachmentId] = DownloadState(status, downloadedBytes, download.total, download.id)
                    }
                    states.value = map
                }
            }
            2 -> {
                // Pair carries a finished recording plus a task; each Tier value is an outcome
                // with no recording.
                when (val result = value as RecordingResult) {
                    is Pair -> {
                        val recording = result.recording
                        val onSent = result.task
                        // Both ids are fresh UUIDs; msgId serves as message id, client message id,
                        // the key in pendingVoiceFiles and pendingVoiceReplies, and the id passed
                        // to logQuerySubmit and the send job.
                        val msgId = UUID.randomUUID().toString()
                        val attachmentId = UUID.randomUUID().toString()
                        val audioFile = recording.file
                        val audioUri = Uri.fromFile(audioFile).toString()
                        // The recorder's peaks (0 to 1) are kept as whole percents, as attachments carry them.
                        val voiceAttachment = ChatAttachment(
                            id = attachmentId,
                            filename = "voice-message.ogg",
                            mimeType = "audio/ogg",
                            size = audioFile.length(),
                            localUri = audioUri,
                            durationMs = recording.durationMs.toInt(),
                            waveform = recording.waveform.map { (it * 100).toInt() },
                        )
                        // The reply target is turned into a DTO and cleared before the payload
                        // check, so it is cleared on both branches below.
                        val currentReplyTarget = viewModel._replyTarget.value
                        val replyDto = if (currentReplyTarget != null) {
                            ChatInputViewModel.toReplyToDto(currentReplyTarget)
                        } else {
                            null
                        }
                        if (currentReplyTarget != null) viewModel._replyTarget.value = null
                        val voicePayload = voiceAttachment.toAudioPart()
                        // When toAudioPart yields null, nothing is logged, appended or sent; only
                        // coroutine 7, the chat_opened analytics sync, is launched.
                        if (voicePayload == null) {
                            viewModel.viewModelScope.launch {
                                viewModel.runChatCoroutine(7)
                            }
                        } else {
                            viewModel.chatRepository.logQuerySubmit(
                                msgId, "", listOf(voiceAttachment), MessageTrigger.USER_COMPOSER_QUERY, null, null
                            )
                            // One millisecond reading gives both createdAt and its ISO-8601 form,
                            // so the two always agree.
                            val currentTimeMillis = System.currentTimeMillis()
                            val createdAt = Instant.ofEpochMilli(currentTimeMillis).toString()
                            // Optimistic append with sending status
                            val optimisticMsg = ChatMessage(
                                id = msgId,
                                threadId = "",
                                role = MessageRole.USER,
                                channel = "android",
                                createdAt = currentTimeMillis,
                                createdAtIso = createdAt,
                                clientMessageId = msgId,
                                sendState = SendState.PENDING,
                                parts = listOf(voicePayload),
                                replyTo = null,
                            )
                            // The optimistic message itself has replyTo null; the reply DTO
                            // travels in pendingVoiceReplies and as an argument to
                            // SendChatMessageJob.
                            viewModel.pendingVoiceFiles[msgId] = audioFile
                            if (replyDto != null) {
                                viewModel.pendingVoiceReplies[msgId] = replyDto
                            }
                            // Once the repository is closed, the sending flag and send-started
                            // event are skipped, but the send job below is launched either way.
                            if (!viewModel.chatRepository.closed) {
                                viewModel.chatRepository.sendingFlow.value = true
                                viewModel._sendStartedEvents.tryEmit(Unit)
                            }
                            // The task hands back the recording's transcript once it is ready.
                            viewModel.viewModelScope.launch(block = SendChatMessageJob(
                                viewModel, optimisticMsg, onSent as suspend () -> String, msgId, voiceAttachment, audioFile, replyDto,
                            ))
                        }
                    }
                    // Each recording failure only emits a user-facing text on errorEvents; no
                    // message or download state changes.
                    Tier.TOO_SHORT ->
                        viewModel.errorEvents.emit("Hold to record \u2014 tap is too short")
                    Tier.START_FAILED ->
                        viewModel.errorEvents.emit("Couldn't start recording. Try again.")
                    Tier.PERMISSION_DENIED ->
                        viewModel.errorEvents.emit("Allow microphone access to send voice messages")
                    // A cancelled recording produces nothing.
                    Tier.CANCELLED -> Unit
                }
            }
            // The id is looked up in the current messagesFlow value; retryMessage gets the
            // message's clientMessageId when present, else its id.
            3 -> {
                val uuid = value as String
                val messages = viewModel.messagesFlow.value
                val index = messages.indexOfFirst { it.id == uuid }
                // An id not in the current list is ignored.
                if (index >= 0) {
                    val item = messages.getOrNull(index)
                    if (item != null) {
                        viewModel.viewModelScope.launch {
                            viewModel.retryMessage(item.clientMessageId ?: item.id)
                        }
                    }
                }
            }
            else -> {
                // False is ignored; only true launches runChatCoroutine(1).
                if (value as Boolean) {
                    viewModel.viewModelScope.launch { viewModel.runChatCoroutine(1) }
                }
            }
        }
    }
}

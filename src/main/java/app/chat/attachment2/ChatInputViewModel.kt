package app.chat.attachment2

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ChatDraft
import ai.today.android.app.chat.data.ChatDraftStore
import ai.today.android.app.chat.data.ReplyToTargetDto
import app.utils.EventBus
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.AttachmentPart
import app.card.ChatMessage
import app.card.QaAnswerPart
import app.card.SendState
import app.card.TextPart
import app.card.UnknownReplyToSnapshot
import content.attachmentsOf
import content.hasContent
import content.textContent
import content.toAudioPart
import app.cloud.CloudConnector as AppContext
import app.env.AppEnvironment
import app.env.Environment2 as EnvironmentName
import download.DownloadManager2
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import chat.metrics.RecoveryState
import chat.metrics.VoiceSendOutcome as VoiceSendMetric
import app.lifecycle.AppLifecycleObserver
import okhttp3.OkHttpClient
import okhttp3.Request
import app.coroutine.Session
import app.coroutine.VoicePlayer
import app.chat.sync.AttachmentReader
import app.chat.sync.ChatRepository
import app.chat.sync.refresh
import app.chat.sync.MessageRole
import app.chat.sync.ContentType as ReplyKind
import app.chat.sync.PendingReplyTarget as ReplyTarget
import app.task.ProfileViewModel2
import app.agent.DownloadStatus
import app.agent.FileDownloadState
import telemetry.EventSource as VoiceSendOutcome

class ChatInputViewModel internal constructor(
    @JvmField internal val chatRepository: ChatRepository,
    @JvmField internal val downloader: DownloadManager2,
    private val httpClient: OkHttpClient,
    private val messageStore: ChatDraftStore,
    internal val fileStore: AttachmentReader,
    @JvmField internal val preferences: Session,
    internal val networkMonitor: VoicePlayer,
    profileViewModel: ProfileViewModel2,
    internal val sessionProvider: AppContext,
    internal val analyticsTracker: AppLifecycleObserver,
    @JvmField internal val appContext: Context,
    environment: AppEnvironment
) : ViewModel() {

    @Volatile
    var isPlayingReady = false

    @Volatile
    var isRecording = false

    @Volatile
    var recordingSession: Session? = null

    @Volatile
    var isStopping = false

    /** Set by the send button (DispatchingLambda case 15) before its send action runs. */
    @JvmField var isSending = false

    var pendingClickAttribution: PendingClickQueryAttribution? = null

    val profileFlow = profileViewModel.uiStateFlow
    val isDev = environment.name == EnvironmentName.dev
    val connectionState = sessionProvider.status

    init {
        viewModelScope.launch {
            chatRepository.start()
        }
        viewModelScope.launch {
            analyticsTracker.foregroundEvents.collect { chatRepository.refresh() }
        }
        viewModelScope.launch {
            sessionProvider.sessionChanges.collect { chatRepository.reset(); chatRepository.start() }
        }
        viewModelScope.launch {
            networkMonitor.completedPlayback.collect { chatRepository.markPlayed(it) }
        }
        // The voice input's finished recordings are sent (runChatCoroutine kind 5: ChatStateCollector kind 2).
        viewModelScope.launch { runChatCoroutine(5) }
        // The attachments' downloads, as the downloader stores them, become their download states (ChatStateCollector kind 1).
        viewModelScope.launch { runChatCoroutine(4) }
        viewModelScope.launch {
            chatRepository.observeConnection()
        }
        viewModelScope.launch(Dispatchers.IO) {
            fileStore.deleteStaleFiles()
        }
    }

    val rateLimitFlow = chatRepository.error
    val statusFlow = chatRepository.attachmentFlow
    val messagesFlow = chatRepository.messagesFlow
    val typingFlow = chatRepository.isSending
    val busyFlow = chatRepository.isLoading
    val uploadFlow = chatRepository.uploadMessages

    @JvmField internal val _draftText = MutableStateFlow("")
    val draftTextFlow: StateFlow<String> = _draftText.asStateFlow()
    @JvmField internal val _attachments = MutableStateFlow<List<ChatAttachment>>(emptyList())
    val attachmentsFlow: StateFlow<List<ChatAttachment>> = _attachments.asStateFlow()
    private val _autoScroll = MutableStateFlow(false)
    val autoScrollFlow: StateFlow<Boolean> = _autoScroll.asStateFlow()
    val playbackState = preferences.readOnlyEvents
    private val _pendingCount = MutableStateFlow(0)
    val pendingCountFlow: StateFlow<Int> = _pendingCount.asStateFlow()
    private val _retryCount = MutableStateFlow(0)
    val retryCountFlow: StateFlow<Int> = _retryCount.asStateFlow()
    @JvmField internal val downloadJobs = LinkedHashMap<String, Job>()
    @JvmField internal val _replyTarget = MutableStateFlow<ReplyTarget?>(null)
    val replyTargetFlow: StateFlow<ReplyTarget?> = _replyTarget.asStateFlow()
    private val _replyFocusRequests = MutableStateFlow(0)
    val replyFocusRequests: StateFlow<Int> = _replyFocusRequests.asStateFlow()
    private val _error = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val errorEvents: MutableSharedFlow<String> = _error
    private val _sendEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val sendEvents: SharedFlow<Unit> = _sendEvents.asSharedFlow()
    internal val _sendStartedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val sendStartedEvents: SharedFlow<Unit> = _sendStartedEvents.asSharedFlow()
    internal val _lastSentAt = MutableStateFlow(0L)
    val lastSentAtFlow: StateFlow<Long> = _lastSentAt.asStateFlow()

    /** The send-started events and the last-sent time as app.navigation.SessionCollector's stages 0 and 1 name them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val toastEvents: vi.t0_2 = vi.SharedFlowAdapter(_sendStartedEvents as MutableSharedFlow<Any?>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val lastSentAtState: vi.e1_2 = vi.StateFlowAdapter(_lastSentAt as MutableStateFlow<Any?>)
    internal val pendingVoiceFiles = LinkedHashMap<String, File>()
    internal val pendingVoiceReplies = LinkedHashMap<String, ReplyToTargetDto>()
    @JvmField internal val sendJobs = LinkedHashMap<String, ComposerRetrySend>()
    /** Card answers being submitted (by answer key), so a card is not submitted twice. */
    @JvmField val answeredKeys = MutableStateFlow<Set<String>>(emptySet())
    private val _selectedMessageIds = MutableStateFlow<Set<String>>(emptySet())
    val selectedMessageIds: StateFlow<Set<String>> = _selectedMessageIds.asStateFlow()
    private val _uploadProgress = MutableStateFlow<Map<String, Float>>(emptyMap())
    val uploadProgress: StateFlow<Map<String, Float>> = _uploadProgress.asStateFlow()

    /**
     * The time of the latest request to open the composer, 0 while none is pending: the chat input (SheetDefaults'
     * collapsibleSheet) expands on it, and its editor clears it through [clearComposerOpenRequest].
     */
    private val _composerOpenRequest = MutableStateFlow(0L)
    val composerOpenRequest: StateFlow<Long> = _composerOpenRequest.asStateFlow()

    /** Clears the open request the editor has handled; a newer request stays. */
    fun clearComposerOpenRequest(request: Long) {
        _composerOpenRequest.compareAndSet(request, 0L)
    }

    /** The measured height (px) of the collapsed input bar; the chat list keeps that much room below its last item. */
    val composerHeightPx = MutableStateFlow(0)

    /** Whether a voice recording runs (the recorder's state is a snapshot of one); the chat input hides its editor then. */
    val recordingFlow: StateFlow<Boolean> = playbackState.map { it is app.coroutine.RecordingSnapshot }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /** The download state of each received attachment, by attachment id (ChatStateCollector, the chat screen). */
    val downloadStates = MutableStateFlow<Map<String, FileDownloadState>>(emptyMap())

    init {
        viewModelScope.launch {
            // The stored draft comes back first (kept across restarts), unless the composer already holds text.
            messageStore.draftFlow.first().let { if (_draftText.value.isEmpty()) { _attachments.value = it.attachments; _draftText.value = it.text } }
            // A StateFlow hands the collector its current value first, so saveDraft also receives
            // the restored draft. Rapid edits may be conflated into the latest text and attachments.
            combine(_draftText, _attachments) { text, attachments -> ChatDraft(text, attachments) }
                .collect { draft -> messageStore.saveDraft(draft) }
        }
    }

    /**
     * The feedback form's picked images (FeedbackBarContent's FeedbackSheet): copied into the cache's feedback-images
     * folder, the copies' file URIs returned in order (FeedbackImageCopyCoroutine variant 1).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun stashFeedbackImages(uris: List<Uri>): List<Uri> =
        kotlinx.coroutines.withContext(Dispatchers.IO, FeedbackImageCopyCoroutine(uris, this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Uri>)

    /** Deletes the feedback form's stashed copies when it closes (FeedbackImageCopyCoroutine variant 0). */
    @Suppress("UNCHECKED_CAST")
    fun discardFeedbackImages(uris: List<Uri>) {
        viewModelScope.launch(Dispatchers.IO, block = FeedbackImageCopyCoroutine(uris, this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // Removes a local copy only when it lives in the feedback image folder.
    private fun deleteLocalImage(uri: Uri) {
        // Anything that is not a file URI, or that lies outside a folder named "feedback-images",
        // is left alone. A failed delete is ignored.
        if (uri.scheme != "file") return
        val path = uri.path ?: return
        val file = File(path)
        if (file.parentFile?.name != "feedback-images") return
        runCatching { file.delete() }
    }

    // Reads the attachment from its local URI first, then falls back to its remote URL.
    internal fun readAttachmentBytes(attachment: ChatAttachment): ByteArray? {
        // A blank localUri or url counts as absent.
        val localUri = attachment.localUri?.takeIf { !it.isBlank() }
        if (localUri != null) {
            val uri = runCatching { Uri.parse(localUri) }.getOrNull()
            if (uri != null) {
                val bytes = runCatching {
                    // A local read that throws or yields no stream falls through to the URL.
                    appContext.contentResolver.openInputStream(uri)?.use { stream -> stream.readBytes() }
                }.getOrNull()
                if (bytes != null) {
                    return bytes
                }
            }
        }
        val url = attachment.downloadUrl?.takeIf { !it.isBlank() } ?: return null
        return runCatching {
            val request = Request.Builder().url(url).build()
            // execute() blocks the calling thread, and the caller here runs on Dispatchers.IO.
            // Non-2xx responses and network errors both give null.
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes() else null
            }
        }.getOrNull()
    }

    internal suspend fun sendPendingMessage(clientRequestId: String) {
        val pending = sendJobs[clientRequestId] ?: return
        val outcome = chatRepository.send(
            pending.text,
            pending.attachments,
            pending.replyTo,
            clientRequestId,
            pending.triggerType,
            pending.triggerDeeplink,
            pending.triggerEleId
        )
        if (outcome.ok) {
            sendJobs.remove(clientRequestId)
            return
        }
        // On failure the entry stays in sendJobs so retryMessage can resend the same request; only
        // success removes it.
        chatRepository.markFailed(clientRequestId)
    }

    override fun onCleared() {
        // viewModelScope is cancelled by the framework on clear. Jobs held by the repository are
        // cancelled here separately.
        chatRepository.stopJobs()
    }

    fun uploadAttachments(attachments: List<ChatAttachment>, maxFileSizeBytes: Boolean) {
        if (attachments.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            // Attachments enter the list before their uploads start, so updateAttachment can find
            // them by id.
            _attachments.update { current -> current + attachments }
            // The Boolean argument is forwarded as startDownload's isRetry.
            attachments.forEach { attachment -> startDownload(attachment, maxFileSizeBytes) }
        }
    }

    fun downloadAttachment(attachment: ChatAttachment) {
        val urlToDownload = attachment.downloadUrl?.takeIf { !it.isBlank() } ?: return
        viewModelScope.launch {
            val downloadedFile = File(downloadsDir(), cacheKey(attachment))
            // Queued under the tag "chat-att-<id>", which the download collector (runChatCoroutine 4) follows, and marked
            // DOWNLOADING under its download id, by which the screen pauses, resumes and cancels it (SessionTaskLambda kind 3).
            kotlinx.coroutines.withContext(Dispatchers.IO, app.flow.SessionTaskLambda(this@ChatInputViewModel, attachment, urlToDownload, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            // If the attachment has left the list meanwhile, no id matches and nothing changes.
            updateAttachment(
                attachment.copy(localUri = Uri.fromFile(downloadedFile).toString()),
                attachment.id
            )
        }
    }

    fun downloadsDir(): String {
        val base = File(appContext.filesDir, "chat-downloads")
        // mkdirs runs on every call and does no harm when the folder already exists.
        base.mkdirs()
        return base.absolutePath
    }

    internal fun startDownload(attachment: ChatAttachment, isRetry: Boolean) {
        // Attachments already playing or already carrying metaJson are skipped. One without a
        // local URI is marked with an error instead of uploading.
        if (attachment.uploaded || attachment.storagePath != null) return
        if (attachment.localUri == null) {
            val failedAttachment = attachment.copy(error = "Local file no longer available")
            updateAttachment(failedAttachment, failedAttachment.id)
            return
        }

        val attachmentId = attachment.id
        // Any upload already running for this id is cancelled first, so downloadJobs holds at most
        // one job per id.
        synchronized(downloadJobs) {
            downloadJobs[attachmentId]?.cancel()
            downloadJobs[attachmentId] = viewModelScope.launch(Dispatchers.IO) {
                chatRepository.uploadAttachment(attachment, isRetry).onSuccess { uploaded ->
                    updateAttachment(uploaded, attachmentId)
                    // The local copy is removed only after the upload succeeds, so a failed upload can
                    // still be retried from it.
                    attachment.localUri?.let { deleteLocalImage(Uri.parse(it)) }
                }
            }
        }
    }

    fun sendMessage(
        message: String,
        imageUrl: String?,
        clickedCardId: String?
    ) {
        val normalizedClickedMessageId = imageUrl
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        val normalizedClickedCardId = clickedCardId
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        val nextAttribution = PendingClickQueryAttribution(
            normalizedClickedMessageId,
            normalizedClickedCardId
        )
        // Blank input returns here, before the attribution built above is stored.
        val msg = message.trim()
        if (msg.isEmpty()) return
        val current = _draftText.value
        // Existing draft text is kept and the new message appended after a separator. For example,
        // draft "hi" plus message "ok" gives "hi\n---\nok".
        setDraftText(if (current.trim().isNotEmpty()) "$current\n---\n$msg" else msg)
        pendingClickAttribution = nextAttribution
        // tryEmit never suspends. With four buffer slots, events beyond that are not delivered to
        // a slow collector, and with no collector they are lost.
        _sendStartedEvents.tryEmit(Unit)
        _lastSentAt.value = System.currentTimeMillis()
        _sendEvents.tryEmit(Unit)
    }

    fun setReplyTarget(
        message: ChatMessage,
        selectedText: String? = null,
        contextText: String? = null
    ) {
        // Blank selected or context text is stored as null.
        _replyTarget.value = ReplyTarget(
            message = message,
            targetType = ReplyKind.TEXT,
            quote = if (selectedText != null && !selectedText.isBlank()) selectedText else null,
        )
        // This is a counter rather than a flag, so each call changes the value and collectors see
        // every request, even for the same target.
        _replyFocusRequests.value = _replyFocusRequests.value + 1
        if (_autoScroll.value) {
            _autoScroll.value = false
        }
    }

    fun retryMessage(messageId: String) {
        val message = chatRepository.findByClientId(messageId)
        if (message == null || message.sendState != SendState.FAILED) return

        // Voice messages are retried from their recorded file.
        if (message.attachmentsOf.any { it.isAudio() }) {
            retryUpload(messageId)
            return
        }

        // A request cached from an earlier attempt is reused as is; otherwise one is rebuilt from
        // the stored message.
        var request = sendJobs[messageId]
        if (request == null) {
            val attachments = message.attachmentsOf.filterNot { it.isAudio() }
            // Rebuilding needs every non-audio attachment to carry metaJson. If any lacks it,
            // nothing is resent and an error is shown.
            request = if (attachments.any { it.storagePath.isNullOrBlank() }) {
                null
            } else {
                val text = message.textContent
                if (!text.isBlank() || attachments.isNotEmpty()) {
                    // Text and attachment replies keep their target only with a non-blank
                    // messageId. QA answers and unknown snapshots resend without a reply.
                    val replyTo = when (val snapshot = message.replyTo) {
                        null -> null
                        is TextPart -> snapshot.messageId?.takeIf { !it.isBlank() }?.let { targetId ->
                            ReplyToTargetDto(
                                targetId,
                                "text",
                                quote = snapshot.quote,
                                cardId = snapshot.cardId
                            )
                        }
                        is AttachmentPart -> snapshot.messageId?.takeIf { !it.isBlank() }?.let { targetId ->
                            ReplyToTargetDto(targetId, "attachment", snapshot.id)
                        }
                        is QaAnswerPart, is UnknownReplyToSnapshot -> null
                    }
                    ComposerRetrySend(text, attachments, replyTo)
                } else {
                    null
                }
            }
            if (request != null) {
                sendJobs[messageId] = request
            }
        }

        if (request == null) {
            viewModelScope.launch {
                _error.emit("Couldn't retry this message")
            }
            return
        }
        viewModelScope.launch {
            sendPendingMessage(messageId)
        }
    }

    fun retryUpload(clientRequestId: String) {
        val voiceFile = pendingVoiceFiles[clientRequestId]
        val message = chatRepository.findByClientId(clientRequestId)
        if (message == null || message.sendState != SendState.FAILED) return
        val attachment = message.attachmentsOf.firstOrNull { it.isAudio() } ?: return
        // Resending needs the recorded file still on disk; otherwise the message stays failed and
        // an error is shown.
        if (voiceFile != null && voiceFile.exists()) {
            viewModelScope.launch {
                sendVoiceMessage(
                    clientRequestId,
                    attachment.copy(localUri = Uri.fromFile(voiceFile).toString()),
                    pendingVoiceReplies[clientRequestId],
                    RecoveryState.FRESH
                )
            }
            return
        }
        viewModelScope.launch {
            _error.emit("Voice recording is no longer available")
        }
    }

    internal suspend fun sendVoiceMessage(
        clientRequestId: String,
        attachment: ChatAttachment,
        replyTo: ReplyToTargetDto?,
        recoveryState: RecoveryState
    ) {
        val voiceSendStartedAt = System.currentTimeMillis()
        val uploadResult = chatRepository.uploadAttachment(attachment, false)
        // currentTimeMillis is wall-clock time and can step backwards, so every latency here is
        // clamped at zero.
        val uploadLatencyMs = (System.currentTimeMillis() - voiceSendStartedAt).toInt().coerceAtLeast(0)
        val uploadError = uploadResult.exceptionOrNull()
        if (uploadError != null) {
            // kotlinx.coroutines.CancellationException is an alias of this class, so a cancelled
            // upload is reported as CANCELLED rather than FAILURE.
            val uploadOutcome = if (uploadError is CancellationException) {
                VoiceSendOutcome.CANCELLED
            } else {
                VoiceSendOutcome.FAILURE
            }
            EventBus.post(
                VoiceSendMetric(uploadOutcome, uploadLatencyMs, uploadLatencyMs, null, recoveryState, false, uploadError)
            )
            chatRepository.updateByClientId({ it.copy(sendState = SendState.FAILED) }, clientRequestId)
            _error.emit("Failed to send voice message")
            return
        }

        val uploaded = uploadResult.getOrThrow()
        val audioPart = uploaded.toAudioPart()
        if (audioPart != null) {
            // The audio part is stored on the message before the send call, so it stays attached
            // even if the send then fails.
            chatRepository.updateByClientId({ it.copy(parts = listOf(audioPart)) }, clientRequestId)
        }
        // Emitted in its own coroutine so a full event buffer cannot hold up the send.
        viewModelScope.launch {
            _sendStartedEvents.emit(Unit)
        }

        val sendStartedAt = System.currentTimeMillis()
        val outcome = chatRepository.send("", listOf(uploaded), replyTo, clientRequestId)
        val sendLatencyMs = (System.currentTimeMillis() - sendStartedAt).toInt().coerceAtLeast(0)
        // This covers upload plus send. For example, a 300 ms upload followed by a 200 ms send
        // gives 500 ms.
        val voiceSendLatencyMs = (System.currentTimeMillis() - voiceSendStartedAt).toInt().coerceAtLeast(0)
        if (outcome.ok) {
            EventBus.post(
                VoiceSendMetric(
                    VoiceSendOutcome.SUCCESS,
                    voiceSendLatencyMs,
                    uploadLatencyMs,
                    sendLatencyMs,
                    recoveryState,
                    outcome.raceReconciled
                )
            )
            // The recorded file and reply are dropped only after success. On failure they stay so
            // retryUpload can resend them.
            pendingVoiceFiles.remove(clientRequestId)
            pendingVoiceReplies.remove(clientRequestId)
            return
        }

        EventBus.post(
            VoiceSendMetric(
                VoiceSendOutcome.FAILURE,
                voiceSendLatencyMs,
                uploadLatencyMs,
                sendLatencyMs,
                recoveryState
            )
        )
        chatRepository.updateByClientId({ it.copy(sendState = SendState.FAILED) }, clientRequestId)
        _error.emit("Failed to send voice message")
    }

    fun setPendingEditPrompt(attachment: ChatAttachment) {
        if (!attachment.isImage) return
        viewModelScope.launch(Dispatchers.IO) {
            // A null read result leaves the pending edit prompt unset.
            val bytes = readAttachmentBytes(attachment) ?: return@launch
            chatRepository.setPendingEditPrompt(attachment, bytes)
        }
    }

    fun setAutoScroll(actionId: Boolean) {
        _autoScroll.value = actionId
    }

    // Replaces the attachment with the given id; returns whether it was found.
    internal fun updateAttachment(updated: ChatAttachment, attachmentId: String): Boolean {
        var found = false
        // The lambda passed to update can run more than once when another writer races it, so
        // found is reset on every pass. Returning current when no id matches leaves the list
        // unchanged.
        _attachments.update { current ->
            found = false
            val next = current.map { existing ->
                if (existing.id == attachmentId) {
                    found = true
                    updated
                } else {
                    existing
                }
            }
            if (found) next else current
        }
        return found
    }

    fun setDraftText(typicalPanels: String) {
        _draftText.value = typicalPanels

        // Only non-empty text turns auto-scroll off; clearing the draft leaves it as it is.
        if (typicalPanels.isNotEmpty()) {
            if (_autoScroll.value) {
                _autoScroll.value = false
            }
        }
    }

    // The chat screen's state (ChatScreenKt.drawChatContent reads it).
    /** Reply suggestions offered above the composer (none until a reply offers them). */
    val suggestions = MutableStateFlow<List<String>>(emptyList())
    /** The id of the assistant message being streamed, else null. */
    val streamingMessageId: StateFlow<String?> = chatRepository.messagesFlow
        .map { list -> list.lastOrNull { app.chat.tree.MessageGroup.isStreaming(it) }?.id }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** Whether messages can be selected. */
    val selectionEnabled = MutableStateFlow(false)
    /** The list position kept when the screen left, taken once when it comes back. */
    var hasPendingScroll = false
    var pendingScroll: viewmodel.ScrollAnchor? = null
    /** The composer bar's expanded height, in px (0 until measured). */
    val expandedComposerHeightPx = MutableStateFlow(0)
    /** Ids of the messages already shown. */
    val seenMessageIds = MutableStateFlow<Set<String>>(emptySet())
    /** The composer's input: the attachments picked for the next message. */
    val inputState: StateFlow<List<ChatAttachment>> get() = attachmentsFlow
    /** Set when the screen opens without its slide-in. */
    var skipEnterAnimation = false
    /** The chat's media loads through the app's HTTP client; links resolve to the downloads' states. */
    val mediaLoader: OkHttpClient get() = httpClient
    val linkResolver: StateFlow<Map<String, FileDownloadState>> get() = downloadStates

    companion object {
        /** [deleteLocalImage] as FeedbackImageCopyCoroutine (its Java form's variants 0 and 2) calls it. */
        @JvmStatic
        fun deleteLocalImage(viewModel: ChatInputViewModel, uri: Uri) = viewModel.deleteLocalImage(uri)

        fun cacheKey(attachment: ChatAttachment): String =
            attachment.id.replace('/', '-') + "_" + attachment.filename

        // Walks backwards from fromIndex to the nearest assistant message with content.
        fun findLastAssistantMessage(fromIndex: Int, messages: List<ChatMessage>): ChatMessage? {
            // fromIndex must be below messages.size or indexing throws. A negative fromIndex gives
            // an empty range and null.
            for (index in fromIndex downTo 0) {
                val message = messages[index]
                if (message.role == MessageRole.ASSISTANT && message.hasContent()) {
                    return message
                }
            }
            return null
        }

        fun toReplyToDto(target: ReplyTarget): ReplyToTargetDto = when (target.targetType) {
            ReplyKind.TEXT -> ReplyToTargetDto(
                target.message.id,
                "text",
                quote = target.quote,
            )
            // The attachment id is null when the target carries no attachment.
            ReplyKind.ATTACHMENT -> ReplyToTargetDto(
                target.message.id,
                "attachment",
                target.attachment?.id
            )
        }
    }

    // The chat input sheet (SheetDefaults.collapsibleSheet and its island).
    private val _focused = MutableStateFlow(false)
    /** Whether the chat field has the keyboard (or voice input was granted the microphone). */
    val focusedFlow: StateFlow<Boolean> = _focused.asStateFlow()

    fun setFocused(focused: Boolean) {
        _focused.value = focused
    }

    /**
     * Picked or captured content enters the attachment list as local attachments (type and name from the resolver) and
     * uploads. Each is first copied into the draft cache ([AttachmentReader.loadInBackground]), so a kept draft's
     * attachment outlives the picker's grant and a restart; content that can't be copied keeps its own URI.
     */
    fun uploadAttachments(uris: List<Uri>) {
        if (uris.isEmpty()) return
        val resolver = appContext.contentResolver
        viewModelScope.launch {
            val picked = uris.map { uri ->
                val name = uri.lastPathSegment ?: uri.toString()
                val local = runCatching { fileStore.loadInBackground(name, uri) }.getOrElse { if (it is CancellationException) throw it; uri }
                ChatAttachment(java.util.UUID.randomUUID().toString(), name,
                    resolver.getType(uri) ?: "application/octet-stream", localUri = local.toString())
            }
            uploadAttachments(picked, true)
        }
    }

    /** The camera capture ended with the sheet open (PickerCallback), whether or not it succeeded. */
    @JvmField val captureFinished: vi.t0_2 = vi.SharedFlowAdapter(MutableSharedFlow(extraBufferCapacity = 1))

    /** A capture taken while the sheet was hidden entered the attachment list (PickerCallback). */
    @JvmField val attachmentAdded: vi.t0_2 = vi.SharedFlowAdapter(MutableSharedFlow(extraBufferCapacity = 1))

    /** The chat input's remove on an attachment: its transfer stops and it leaves the list. */
    fun removeAttachment(attachment: ChatAttachment) {
        synchronized(downloadJobs) { downloadJobs.remove(attachment.id) }?.cancel()
        _attachments.update { current -> current.filterNot { it.id == attachment.id } }
    }

    /** The chat input's retry on a failed attachment: its transfer starts again. */
    fun retryAttachmentUpload(attachment: ChatAttachment) {
        startDownload(attachment, true)
    }

    /** The chat input's usage sync requests: the composer syncs its usage view on each one. */
    private val _usageSyncRequest = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val usageSyncRequest = vi.o0_2(_usageSyncRequest)

    /** Set when the next opening of the composer must not take the focus; read once. */
    var suppressAutoFocusOnNextOpen = false

    fun consumeSuppressAutoFocusOnNextOpen(): Boolean {
        val suppress = suppressAutoFocusOnNextOpen
        suppressAutoFocusOnNextOpen = false
        return suppress
    }

    /** Whether a chat field outside the composer holds the focus (the composer then leaves it). */
    var externalChatFieldFocusActive = false

    fun isExternalChatFieldFocusActive(): Boolean = externalChatFieldFocusActive

    /** The composer's attachment limit was reached: the user hears of it. */
    fun notifyAttachmentsAtCapacity() {
        viewModelScope.launch(block = ChatSendCoroutine(this, null, 2))
    }

    fun clearReplyTo() {
        _replyTarget.value = null
    }

    /** The attachment of that id, if the list holds it. */
    fun attachmentById(id: String): ChatAttachment? = _attachments.value.firstOrNull { it.id == id }
}

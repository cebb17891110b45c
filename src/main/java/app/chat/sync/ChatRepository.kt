/*
 * Keeps the chat message list shown to the UI in step with three sources: optimistic local sends,
 * push events from the cloud link, and batch fetches from the server, with the local database as
 * the store behind them. start launches collectors on the cloud link's event and connection flows
 * and a polling loop, then loads the newest page from the database, fails user sends left pending
 * earlier, restores the sync cursor and reconciles pending assistant rows. Each change to
 * messagesState that must agree with the database runs under mutex, and derived StateFlows
 * (placeholder, pending uploads, stored ids) recompute from it. Attachment uploads with image
 * downscaling, read position, feedback and analytics events hang off the same class.
 */
package app.chat.sync

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ReplyToTargetDto
import ai.today.android.app.chat.data.SubmitFeedbackRequest
import ai.today.android.app.chat.data.v2.BatchMessagesRequest
import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2
import ai.today.android.app.chat.data.v2.ChatDatabaseV2
import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import ai.today.android.app.chat.data.v2.TypedMessageDto

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.datastore.preferences.core.edit

import analytics.Analytics as Logger
import analytics.EventName
import app.analytics.PageName
import app.auth.AuthRepository
import app.card.AttachmentPart as AttachmentReplyTarget
import app.card.QaAnswerPart as CardReplyTarget
import app.card.ChatApi
import app.card.ChatMessage
import app.card.ChatMessageDao
import app.card.FileCard as FilePart
import app.card.ImagePart
import app.card.MessagePart
import app.card.TextPart as MessageReplyTarget
import app.card.QaMultiSelectPart as MultiSelectCardPart
import app.card.UnknownReplyToSnapshot as OtherReplyTarget
import app.card.ReplyToSnapshot as ReplyTarget
import app.card.SendState as SendStatus
import app.card.QaSingleSelectPart as SingleSelectCardPart
import app.card.PlainTextPart as TextPart
import app.card.TurnStatusParser
import app.chat.sync.AsstReceiveMeta as ReplyAttribution
import app.chat.sync.InsertOutcome as UpsertOutcome
import app.chat.sync.LandingMode as LandingReporting
import app.chat.sync.MessageRole as ChatRole
import app.chat.sync.UnreadState as ChatAttachmentState
import app.card.VoicePart
import app.chat.model.plainText
import app.chat.model.toChatMessage
import app.chat.model.toEntity
import app.chat.model.toWireName
import app.chat.query.QuerySource
import app.chat.query.QuerySubmitProps
import app.cloud.CloudConnector
import app.cloud.TodayApi
import app.cloud.SessionSource as UploadPurpose
import app.utils.EventBus
import app.events.QueryAnsweredEvent
import app.image.ExifReader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.Instant
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.max

/**
 * The database is used once, to get the DAO; the APIs, preferences and cursor store are internal
 * so module classes built with this repository, such as SendMessageAction and
 * MessageSyncCoroutine, can call them.
 */
class ChatRepository internal constructor(
    private val context: Context,
    database: ChatDatabaseV2,
    internal val batchApi: ChatApi,
    internal val messageApi: MessageApi,
    internal val cardApi: CardApi,
    internal val feedbackApi: FeedbackApi,
    private val uploader: TodayApi,
    private val appConfigApi: CloudConnector,
    internal val preferences: AuthRepository,
    internal val dataStore: CursorStore,
) {

    companion object

    /**
     * Collector launched by start that reloads the window from the database each time
     * messageEvents fires; stopJobs cancels it and sets it back to null.
     */
    var retryJob: Job? = null

    /**
     * Collector that clears the sending flag whenever assistantArrivals fires; private, so only
     * start and stopJobs manage it.
     */
    private var arrivalsJob: Job? = null

    /**
     * Volatile, so a write made on one thread is visible to readers on other threads without a
     * lock.
     */
    @Volatile
    var closed: Boolean = false

    /**
     * reset sets this back to null together with lastCursor.
     */
    var lastSyncAt: Long? = null

    /**
     * Filled by restoreCursor during start, from the cursor store or seeded from the database, and
     * cleared by reset.
     */
    var lastCursor: String? = null

    /**
     * Collector of the cloud link's events; start treats a live observeJob as the sign that all
     * its collectors run, and loadChatHistoryIfLaunched checks it the same way.
     */
    var observeJob: Job? = null

    /**
     * Runs the MessageSyncCoroutine loop in the repository scope until stopJobs cancels it.
     */
    var pollJob: Job? = null

    /** Set once stale pending messages have been recovered for this session. */
    private var pendingRecovered = false

    /**
     * Collector of the cloud link's connected flow; while it is active, observeConnection returns
     * at once instead of collecting a second time.
     */
    var syncJob: Job? = null

    val logger = Logger("chat-repo")
    /**
     * Routes logger.d(...) through Logger.debug with this logger instance, so each debug line
     * carries the "chat-repo" tag.
     */
    private fun Logger.d(message: String) = Logger.debug(this, message)

    /**
     * Taken once from the database; every read and write of message rows in this class goes
     * through it.
     */
    internal val dao: ChatMessageDao = database.chatMessageDao()
    /**
     * SupervisorJob means a failing child, such as one launched pullMessage, does not cancel the
     * collectors or the other launches in this scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Guards each read-modify-write of messagesState that is paired with a DAO write, so a
     * database reload cannot interleave with a merge. Kotlin's Mutex is not reentrant: a method
     * holding it must not call another method here that takes it too, which is why markFailed
     * takes it twice in turn.
     */
    internal val mutex = Mutex()
    internal val pageMutex = Mutex()

    /**
     * The window shown to the UI. Each writer builds a new list instead of changing the old one,
     * so collectors of messagesFlow see a distinct value for each change.
     */
    internal val messagesState = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messagesFlow: StateFlow<List<ChatMessage>> = messagesState.asStateFlow()

    /**
     * Every id in the database as a set, starting empty. WhileSubscribed(5000, Long.MAX_VALUE)
     * keeps the upstream alive five seconds after the last subscriber leaves and never drops the
     * cached value.
     */
    val storedIds: StateFlow<Set<String>> = dao.observeIds()
        .map { it.toSet() }
        .stateIn(scope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), emptySet())

    /**
     * Recomputed after inserts and batches as whether any typing placeholder is still in the
     * window.
     */
    internal val hasPendingAssistant = MutableStateFlow(false)

    /**
     * Cleared when assistantArrivals fires (through arrivalsJob) and by reset.
     */
    internal val sendingFlow = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = sendingFlow.asStateFlow()

    internal val errorFlow = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorFlow.asStateFlow()

    /**
     * Holds the unread count and flag from refreshUnreadStatus; starts at (0, false), and reset
     * returns it there.
     */
    internal val attachmentStateFlow = MutableStateFlow(ChatAttachmentState(0, false))
    val attachmentFlow: StateFlow<ChatAttachmentState> = attachmentStateFlow.asStateFlow()

    /** Fires when a new assistant message lands. */
    val assistantArrivals = MutableSharedFlow<Unit>(extraBufferCapacity = 64)

    /** Fires for every ready event that was not seen before. */
    val messageEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 64)

    internal val sendMutex = Mutex()

    internal val loadingFlow = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Starts true and is set back to true by reset; it is one of the three inputs to
     * showPlaceholder.
     */
    internal val readyFlow = MutableStateFlow(true)

    /**
     * True only when ready and both the database and the in-memory window are empty. Its initial
     * value is true, matching storedIds and the window both starting empty.
     */
    val showPlaceholder: StateFlow<Boolean> =
        combine(readyFlow, storedIds, messagesState) { ready, ids, messages ->
            ready && ids.isEmpty() && messages.isEmpty()
        }.stateIn(scope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), true)

    /**
     * How many newest rows loadInitial and applyBatch read. applyBatch grows it when expandWindow
     * brings unseen ids, and reset puts it back to 50; Volatile because coroutines on different
     * threads read and write it.
     */
    @Volatile
    var pageSize: Int = 50

    private val uploadMutex = Mutex()
    /**
     * Taken with tryLock, so a second reconcilePending call returns at once instead of waiting
     * behind the first.
     */
    private val reconcileMutex = Mutex()

    /**
     * Assistant message id to the origin client message id and trigger type from its ready event.
     * Later updates and pulls look it up when reporting parts; it is concurrent because event
     * handlers write it while launched pulls read it.
     */
    private val attributions = ConcurrentHashMap<String, ReplyAttribution>()
    /**
     * Per message id, how many leading parts have already been reported, so reportReceivedParts
     * logs only the parts past that count.
     */
    private val reportedPartCounts = ConcurrentHashMap<String, Int>()

    /**
     * Set from the app config's canSubmitFeedbackInChat; stays false until refreshAppConfig
     * succeeds.
     */
    private val feedbackEnabledState = MutableStateFlow(false)
    val feedbackEnabled: StateFlow<Boolean> = feedbackEnabledState.asStateFlow()

    // ─── Lifecycle ──────────────────────────────────────────────────────────

    suspend fun start() {
        // Only observeJob is checked. When it is missing or finished, all five collectors are
        // launched again. The load, recovery, cursor, config and reconcile steps below run on
        // every call, whether or not the collectors were already running.
        val job = observeJob
        if (job == null || !job.isActive) {
            observeJob = scope.launch { appConfigApi.events.collect(ChatEventCollector(this@ChatRepository, 0)) }
            pollJob = scope.launch { MessageSyncCoroutine(this@ChatRepository).run(this) }
            syncJob = scope.launch { appConfigApi.connected.collect(ChatEventCollector(this@ChatRepository, 1)) }
            // Each new ready event causes a full reload of the window from the database, in
            // parallel with the event's own handling.
            retryJob = scope.launch { messageEvents.collect { loadInitial() } }
            arrivalsJob = scope.launch { assistantArrivals.collect { sendingFlow.value = false } }
        }
        // The window is loaded before recoverPending, so the in-memory FAILED marking finds the
        // stale rows it also fails in the database; reconciling pending assistant rows runs last,
        // after the cursor and app config.
        loadInitial()
        recoverPending()
        restoreCursor()
        // The app config call runs on the IO dispatcher; its failure is only logged and does not
        // stop start.
        withContext(Dispatchers.IO) { refreshAppConfig() }
        reconcilePending("kickoff")
    }

    /** Reloads the window from the database once start() has launched the collectors; false before that. */
    internal suspend fun loadChatHistoryIfLaunched(): Boolean {
        if (observeJob?.isActive != true) return false
        loadInitial()
        return true
    }

    fun stopJobs() {
        // Each job is cancelled and set to null so the next start relaunches it. The scope itself
        // is not cancelled, so coroutines launched straight on it, such as pullMessage calls, keep
        // running.
        observeJob?.cancel(null)
        observeJob = null
        pollJob?.cancel(null)
        pollJob = null
        syncJob?.cancel(null)
        syncJob = null
        retryJob?.cancel(null)
        retryJob = null
        arrivalsJob?.cancel(null)
        arrivalsJob = null
    }

    suspend fun reset() {
        // The collectors are stopped first so none of them reloads or merges into the window while
        // the tables are being cleared. This method does not relaunch them; start must run again
        // to resume syncing. pendingRecovered is left as it is, so recoverPending does not run
        // again.
        stopJobs()
        // The reset block (ChatStartupCoroutine 0): the messages' table is emptied in a write transaction,
        // then the sync cursors that point into the cleared rows go (SessionCoroutine 5 removes both), so the next sync
        // starts from the newest messages again.
        withContext(Dispatchers.IO) { ChatStartupCoroutine(0, this@ChatRepository).run(this) }
        // The window is cleared under the same lock its other writers take, so a merge already
        // holding the lock finishes before the list is emptied.
        mutex.withLock {
            messagesState.value = emptyList()
        }
        hasPendingAssistant.value = false
        sendingFlow.value = false
        loadingFlow.value = false
        readyFlow.value = true
        pageSize = 50
        errorFlow.value = null
        attachmentStateFlow.value = ChatAttachmentState(0, false)
        lastSyncAt = null
        lastCursor = null
    }

    private suspend fun restoreCursor() = withContext(Dispatchers.IO) {
        // The cursor is resolved on the IO dispatcher because it reads the preferences store and
        // the DAO.
        lastCursor = resolveCursor()
    }

    /** Returns the stored sync cursor, seeding it from the database when missing. */
    private suspend fun resolveCursor(): String? {
        // A stored backward cursor is kept only when the database still has messages. For example,
        // a cursor left after the table was emptied is removed and null is returned. With no
        // stored cursor, it is seeded from the newest database cursor, or null when the database
        // has none.
        val stored = dataStore.dataStore.data.map { it[CursorStore.backwardCursorKey] }.first()
        if (stored != null) {
            if (dao.countMessages() > 0) {
                return stored
            }
            logger.d("cursor without local messages, clearing")
            dataStore.dataStore.edit { it.remove(CursorStore.backwardCursorKey) }
            return null
        }
        val latest = dao.latestCursor() ?: return null
        logger.d("seeding cursor from database")
        dataStore.dataStore.edit { it[CursorStore.backwardCursorKey] = latest }
        // The forward key is written only when it is absent, so an existing forward position is
        // never overwritten. When the database has no latest id, the seeded backward cursor is
        // returned without it.
        val lastMessageId = dataStore.dataStore.data.map { it[CursorStore.forwardCursorKey] }.first()
        if (lastMessageId != null) {
            return latest
        }
        val latestId = dao.latestMessageId() ?: return latest
        dataStore.dataStore.edit { it[CursorStore.forwardCursorKey] = latestId }
        return latest
    }

    // ─── Sending ────────────────────────────────────────────────────────────

    suspend fun submitQuery(
        text: String,
        attachments: List<ChatAttachment>,
        replyTo: ReplyToTargetDto?,
        clientMessageId: String,
        source: QuerySource = QuerySource.USER_COMPOSER_QUERY,
        queryId: String? = null,
        parentQueryId: String? = null,
        isRetry: Boolean = false,
    ): Boolean = send(text, attachments, replyTo, clientMessageId, source, queryId, parentQueryId).ok

    /** The same send, with its whole outcome (sent, and whether it merged into a row a push had already added). */
    suspend fun send(
        text: String,
        attachments: List<ChatAttachment>,
        replyTo: ReplyToTargetDto?,
        clientMessageId: String,
        source: QuerySource = QuerySource.USER_COMPOSER_QUERY,
        queryId: String? = null,
        parentQueryId: String? = null,
    ): SendOutcome = withContext(Dispatchers.IO) {
        // Any failed upload ends the whole send with SendOutcome(false, false) before anything is
        // logged or sent; attachments already on the server pass through unchanged.
        val uploaded = uploadPending(attachments) ?: return@withContext SendOutcome(false, false)
        val parts = buildParts(text, uploaded)
        val replyTarget = replyTo?.let { resolveReplyTarget(it) }
        // The submit analytics are logged before the send action runs, so the event is recorded
        // even when the send itself later fails. clientMessageId is passed as the logged query id
        // and queryId as the related id.
        logQuerySubmit(clientMessageId, text, uploaded, source, queryId, parentQueryId)
        // The action receives the uploaded attachments, and null query and parent ids become empty
        // strings.
        SendMessageAction(text, uploaded, this@ChatRepository, clientMessageId, replyTo, true, source, queryId ?: "", parentQueryId ?: "").run()
    }

    /** Uploads every attachment that is not on the server yet; null when any of them fails. */
    internal suspend fun uploadPending(attachments: List<ChatAttachment>): List<ChatAttachment>? {
        // An empty list gives an empty list. An attachment counts as uploaded when it has the
        // uploaded flag or a storage path. A missing local uri or a thrown upload returns null for
        // the whole list, and the order of the input is kept.
        if (attachments.isEmpty()) {
            return emptyList()
        }
        val result = ArrayList<ChatAttachment>()
        for (attachment in attachments) {
            if (attachment.uploaded || attachment.storagePath != null) {
                result.add(attachment)
                continue
            }
            val localUri = attachment.localUri ?: return null
            val uri = Uri.parse(localUri) ?: return null
            val uploaded = runCatching {
                // compress is false here, so bytes are read exactly as stored at the local uri.
                withContext(Dispatchers.IO) { upload(attachment, uri, false) }
            }.getOrNull() ?: return null
            result.add(uploaded)
        }
        return result
    }

    /**
     * Same upload as uploadPending for a single attachment, but failures come back as a failed
     * Result, including an IOException when there is no local uri; the caller chooses whether to
     * downscale.
     */
    suspend fun uploadAttachment(attachment: ChatAttachment, compress: Boolean): Result<ChatAttachment> =
        runCatching {
            if (attachment.uploaded || attachment.storagePath != null) {
                return@runCatching attachment
            }
            val uri = attachment.localUri?.let { Uri.parse(it) }
                ?: throw IOException("attachment has no localUri to upload")
            withContext(Dispatchers.IO) { upload(attachment, uri, compress) }
        }

    /**
     * With compress, downscaleImage is tried first; a null from it (not an image, a GIF, already
     * small, or an undecodable image) falls back to the raw bytes. A stream that cannot be opened
     * throws through error().
     */
    private suspend fun upload(attachment: ChatAttachment, uri: Uri, compress: Boolean): ChatAttachment {
        val resolver = context.contentResolver
        val bytes = (if (compress) downscaleImage(resolver, uri, attachment.mimeType) else null)
            ?: resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: error("Cannot read $uri")
        val body = bytes.toRequestBody(attachment.mimeType.toMediaTypeOrNull())
        // The multipart field is always named "file", with the attachment's own filename.
        val part = MultipartBody.Part.createFormData("file", attachment.filename, body)
        val response = uploader.uploadFile(part, UploadPurpose.CHAT.toMetadata().real, null, null)
        // The returned copy carries the storage path and download URL and sets uploaded, which is
        // what later skip checks look for.
        return attachment.copy(storagePath = response.file.path, downloadUrl = response.file.url, uploaded = true)
    }

    suspend fun uploadFeedbackImage(uri: Uri, index: Int): String {
        val resolver = context.contentResolver
        // MIME type comes from the resolver, else from the text after the last '.', else
        // image/jpeg. For example, a uri ending "photo.png" with no resolver type gives image/png
        // and, later, the extension "png".
        val type = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.toString().substringAfterLast('.', ""))
            ?: "image/jpeg"
        // Unlike upload, downscaling is always attempted here, and any exception from it is
        // dropped in favour of the raw bytes.
        val bytes = runCatching { downscaleImage(resolver, uri, type) }.getOrNull()
            ?: resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: error("Cannot read $uri")
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "jpg"
        val body = bytes.toRequestBody(type.toMediaTypeOrNull())
        // Named by position, for example "feedback-0.jpg" for the first JPEG image.
        val part = MultipartBody.Part.createFormData("file", "feedback-$index.$extension", body)
        val path = uploader.uploadFile(part, UploadPurpose.CHAT.toMetadata().real, null, null).file.path
        // A blank path is treated as a failure, which submitFeedback turns into false.
        if (path.isBlank()) {
            error("feedback image upload returned empty path")
        }
        return path
    }

    /**
     * Re-encodes large images: at most 2000px on the long side, EXIF orientation applied.
     * Returns null when the original bytes should be used.
     */
    private fun downscaleImage(resolver: ContentResolver, uri: Uri, mimeType: String): ByteArray? {
        var sampleSize = 1
        // Non-image types and GIFs are never re-encoded.
        if (!mimeType.startsWith("image/", ignoreCase = true) || mimeType.equals("image/gif", ignoreCase = true)) {
            return null
        }
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        // A bounds-only decode reads the dimensions without allocating pixels. When the stream
        // cannot be opened the result is a success holding null, the bounds stay unset, and the
        // size check below returns null.
        val boundsResult = runCatching {
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        }
        if (boundsResult.exceptionOrNull() != null) {
            return null
        }
        val width = bounds.outWidth
        val height = bounds.outHeight
        if (width <= 0 || height <= 0) {
            return null
        }
        val orientation = runCatching {
            resolver.openInputStream(uri)?.use { ExifReader(it).readOrientation() }
        }.getOrNull() ?: 1
        // EXIF orientations 5 to 8 turn the image a quarter turn, so the bitmap's width and height
        // swap roles when deciding which side is long.
        val rotated = orientation == 6 || orientation == 8 || orientation == 5 || orientation == 7
        // Images whose long side is at most 2000px go up unchanged, even when EXIF asks for a
        // rotation. For example, 1800x2400 continues because 2400 is over 2000.
        if ((if (rotated) max(height, width) else max(width, height)) <= 2000) {
            return null
        }
        // The sample size doubles until both sides fit in 4000px, which bounds decode memory. For
        // example, 9000x6000 goes from 1 to 2 (4500 is still too wide) to 4, and decodes at
        // 2250x1500.
        while (width / sampleSize > 4000 || height / sampleSize > 4000) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        val bitmap = runCatching {
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        }.getOrNull() ?: return null
        try {
            val longSide: Int
            val shortSide: Int
            if (rotated) {
                longSide = bitmap.height
                shortSide = bitmap.width
            } else {
                longSide = bitmap.width
                shortSide = bitmap.height
            }
            // Scale to fit a 2000px long side; for the 2250x1500 decode this is about 0.889,
            // giving roughly 2000x1333. A scale of 1 or more means no scaling, so images are only
            // ever shrunk.
            val scale = 2000.0f / max(longSide, shortSide)
            val matrix = Matrix()
            if (scale < 1.0f) {
                matrix.postScale(scale, scale)
            }
            // The orientation transform is applied after the scale: 2 mirrors horizontally, 3
            // turns 180 degrees, 4 mirrors vertically, 6 and 8 turn 90 and 270 degrees, and 5 and
            // 7 turn and then mirror.
            when (orientation) {
                2 -> matrix.postScale(-1.0f, 1.0f)
                3 -> matrix.postRotate(180.0f)
                4 -> matrix.postScale(1.0f, -1.0f)
                5 -> {
                    matrix.postRotate(90.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                6 -> matrix.postRotate(90.0f)
                7 -> {
                    matrix.postRotate(270.0f)
                    matrix.postScale(-1.0f, 1.0f)
                }
                8 -> matrix.postRotate(270.0f)
                else -> Unit
            }
            // createBitmap can return the source itself when nothing changes, which is why output
            // is recycled below only when it is a different object.
            val output = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            try {
                // PNG stays PNG and WebP becomes lossy WebP; every other image type is encoded as
                // JPEG at quality 88.
                val format = when {
                    mimeType.equals("image/png", ignoreCase = true) -> Bitmap.CompressFormat.PNG
                    mimeType.equals("image/webp", ignoreCase = true) -> Bitmap.CompressFormat.WEBP_LOSSY
                    else -> Bitmap.CompressFormat.JPEG
                }
                val quality = if (format == Bitmap.CompressFormat.PNG) 100 else 88
                return ByteArrayOutputStream(65536).use { stream ->
                    output.compress(format, quality, stream)
                    stream.toByteArray()
                }
            } finally {
                if (output !== bitmap) {
                    output.recycle()
                }
            }
        } finally {
            // The decoded bitmap is recycled on every path, including when scaling or compressing
            // throws.
            bitmap.recycle()
        }
    }

    /**
     * Attachment parts come first in input order and the text part comes last, only when text is
     * non-empty; for example, one image plus "hi" gives [ImagePart, TextPart]. Each part carries a
     * raw JSON object of its fields, leaving out null optionals and writing a missing download URL
     * as an empty string.
     */
    fun buildParts(text: String, attachments: List<ChatAttachment>): List<MessagePart> = buildList {
        for (attachment in attachments) {
            val downloadUrl = attachment.downloadUrl ?: ""
            val part: MessagePart = if (attachment.isImage) {
                val raw = buildJsonObject {
                    put("id", attachment.id)
                    put("filename", attachment.filename)
                    put("mimeType", attachment.mimeType)
                    put("size", attachment.size)
                    put("downloadUrl", downloadUrl)
                    attachment.width?.let { put("width", it) }
                    attachment.height?.let { put("height", it) }
                    attachment.storagePath?.let { put("storagePath", it) }
                }
                // The local uri is kept on the image part itself but is not put into its raw JSON.
                ImagePart(
                    raw, attachment.id, attachment.filename, attachment.mimeType, attachment.size,
                    downloadUrl, attachment.width, attachment.height, attachment.localUri,
                )
            } else if (attachment.isVoice) {
                val raw = buildJsonObject {
                    put("id", attachment.id)
                    put("filename", attachment.filename)
                    put("mimeType", attachment.mimeType)
                    put("size", attachment.size)
                    put("downloadUrl", downloadUrl)
                    attachment.durationMs?.let { put("durationMs", it) }
                    if (attachment.waveform.isNotEmpty()) {
                        // Waveform samples are written as JSON floats and left out when the list
                        // is empty.
                        put("waveform", JsonArray(attachment.waveform.map { JsonPrimitive(it.toFloat()) }))
                    }
                    attachment.storagePath?.let { put("storagePath", it) }
                    attachment.transcript?.let { put("transcript", it) }
                }
                VoicePart(
                    raw, attachment.id, attachment.filename, attachment.mimeType, attachment.size,
                    downloadUrl, attachment.durationMs, waveform = attachment.waveform,
                )
            } else {
                val raw = buildJsonObject {
                    put("id", attachment.id)
                    put("filename", attachment.filename)
                    put("mimeType", attachment.mimeType)
                    put("size", attachment.size)
                    put("downloadUrl", downloadUrl)
                    attachment.storagePath?.let { put("storagePath", it) }
                }
                FilePart(raw, attachment.id, attachment.filename, attachment.mimeType, attachment.size, downloadUrl)
            }
            add(part)
        }
        if (text.isNotEmpty()) {
            add(TextPart(text, buildJsonObject { put("text", text) }))
        }
    }

    internal fun logQuerySubmit(
        queryId: String,
        text: String,
        attachments: List<ChatAttachment>,
        source: QuerySource,
        relatedId: String?,
        parentQueryId: String?,
    ) {
        // One entry per part: "text" first when text is non-empty, then one per attachment, with
        // types other than image and voice counted as "file". For example, "look" with two images
        // logs three events: text, image, image.
        val partTypes = buildList {
            if (text.isNotEmpty()) {
                add("text")
            }
            for (attachment in attachments) {
                add(
                    when (attachment.type) {
                        "image" -> "image"
                        "voice" -> "voice"
                        else -> "file"
                    },
                )
            }
        }
        for (partType in partTypes) {
            // Each event is logged in its own try, so an analytics failure never interrupts a send
            // or stops the remaining events.
            try {
                val props = QuerySubmitProps(queryId, partType, source)
                props.addId(relatedId)
                // The parent query id is added only when it is non-empty.
                parentQueryId?.takeIf { it.isNotEmpty() }?.let { props.addId(it) }
                Logger.logEvent(EventName.CHAT_QUERY_SUBMIT.value, props.build() + ("page" to PageName.CHAT.label))
            } catch (_: Throwable) {
            }
        }
    }

    // ─── Local state ────────────────────────────────────────────────────────

    /** Moves the message with [clientMessageId] to the end as a fresh pending send. */
    suspend fun markResending(transform: (ChatMessage) -> ChatMessage, clientMessageId: String): ChatMessage? {
        // Returns null and leaves the list alone when no message has the client id. Otherwise the
        // transformed copy gets a new timestamp and the PENDING state, overriding whatever
        // transform set for those fields, and is moved to the end; for example, resending B in [A,
        // B, C] gives [A, C, B']. Only memory changes, not the database.
        var result: ChatMessage? = null
        mutex.withLock {
            messagesState.update { list ->
                val index = list.indexOfFirst { it.clientMessageId == clientMessageId }
                if (index < 0) {
                    list
                } else {
                    val now = System.currentTimeMillis()
                    val next = transform(list[index]).copy(
                        createdAt = now,
                        createdAtIso = Instant.ofEpochMilli(now).toString(),
                        sendState = SendStatus.PENDING,
                    )
                    result = next
                    ArrayList(list).apply {
                        removeAt(index)
                        add(next)
                    }
                }
            }
        }
        return result
    }

    /**
     * Replaces the first message with the client id in place, keeping its position; memory only,
     * with null returned when nothing matches.
     */
    suspend fun updateByClientId(transform: (ChatMessage) -> ChatMessage, clientMessageId: String): ChatMessage? {
        var result: ChatMessage? = null
        mutex.withLock {
            messagesState.update { list ->
                val index = list.indexOfFirst { it.clientMessageId == clientMessageId }
                if (index < 0) {
                    list
                } else {
                    val next = transform(list[index])
                    result = next
                    ArrayList(list).apply { set(index, next) }
                }
            }
        }
        return result
    }

    suspend fun markFailed(clientMessageId: String) {
        // The first lock is taken and released inside updateByClientId and then taken again here,
        // since the Mutex is not reentrant. A message not in the window is not marked in the
        // database either.
        val message = updateByClientId({ it.copy(sendState = SendStatus.FAILED) }, clientMessageId) ?: return
        mutex.withLock {
            withContext(Dispatchers.IO) { dao.upsert(message.toEntity()) }
        }
    }

    /**
     * Reads the current snapshot without the lock and returns the first match only.
     */
    fun findByClientId(clientMessageId: String): ChatMessage? =
        messagesState.value.firstOrNull { it.clientMessageId == clientMessageId }

    /**
     * A message whose id is already listed leaves the list unchanged, though persist still writes
     * it. Otherwise typing placeholders are removed and the message is appended at the end without
     * sorting, unlike upsertMessage. hasPendingAssistant is recomputed after the lock is released.
     */
    suspend fun insertLocal(message: ChatMessage, persist: Boolean) {
        mutex.withLock {
            messagesState.update { list ->
                if (list.any { it.id == message.id }) {
                    list
                } else {
                    val base = if (list.any { isPendingAssistant(it) }) list.filterNot { isPendingAssistant(it) } else list
                    base + message
                }
            }
            if (persist) {
                withContext(Dispatchers.IO) { dao.upsert(message.toEntity()) }
            }
        }
        hasPendingAssistant.value = messagesState.value.any { isPendingAssistant(it) }
    }

    /**
     * Returns false when the message is not in the window or the index is out of range; for
     * example, index 2 on a two-part message. On success the new part is written to memory and
     * then to the database, both under the lock.
     */
    suspend fun replacePart(messageId: String, index: Int, part: MessagePart): Boolean = mutex.withLock {
        val value = messagesState.value
        val position = value.indexOfFirst { it.id == messageId }
        if (position < 0) {
            return@withLock false
        }
        val current = value[position]
        if (index < 0 || index >= current.parts.size) {
            return@withLock false
        }
        val parts = current.parts.toMutableList()
        parts[index] = part
        val next = current.copy(parts = parts)
        messagesState.update { list -> list.toMutableList().also { it[position] = next } }
        withContext(Dispatchers.IO) { dao.upsert(next.toEntity()) }
        true
    }

    /** A pending assistant row with no content yet is a typing placeholder. */
    internal fun isPendingAssistant(message: ChatMessage): Boolean =
        message.role == ChatRole.ASSISTANT && message.sendState == SendStatus.PENDING && message.parts.isEmpty()

    /** Merges a server message into the list, replacing its optimistic copy if there is one. */
    internal suspend fun upsertMessage(message: ChatMessage): UpsertOutcome {
        // Matches by server id first, then by client message id with the same role, so an
        // assistant reply sharing a client id cannot replace the user's optimistic row. For
        // example, optimistic row "local-1" with client id c1 and server row "m9" with c1 gives
        // MERGED_OPTIMISTIC, keeps m9, and deletes "local-1" from memory and the database.
        var outcome = UpsertOutcome.INSERTED
        var merged = message
        var removedIds: Collection<String> = emptyList()
        mutex.withLock {
            // compareAndSet fails only if the list changed between reading and writing; the loop
            // then recomputes everything from the fresh snapshot.
            while (true) {
                val current = messagesState.value
                val existingIndex = current.indexOfFirst { it.id == message.id }
                var optimisticIndex = -1
                if (existingIndex < 0) {
                    val clientId = message.clientMessageId
                    if (clientId != null) {
                        optimisticIndex = current.indexOfFirst {
                            it.clientMessageId == clientId && it.role == message.role
                        }.takeIf { it >= 0 } ?: -1
                    }
                }
                val index = if (existingIndex >= 0) existingIndex else optimisticIndex
                val next: List<ChatMessage>
                if (index < 0) {
                    outcome = UpsertOutcome.INSERTED
                    merged = message
                    removedIds = emptyList()
                    val base = if (current.any { isPendingAssistant(it) }) {
                        current.filterNot { isPendingAssistant(it) }
                    } else {
                        current
                    }
                    // Inserting a new server message removes any typing placeholder, and the list
                    // is kept in createdAt order.
                    next = (base + merged).sortedWith(compareBy { it.createdAt })
                } else {
                    outcome = if (existingIndex >= 0) UpsertOutcome.MERGED_EXISTING else UpsertOutcome.MERGED_OPTIMISTIC
                    val old = current[index]
                    // Server id, thread and times win. Cursor, reply target and parts fall back to
                    // the old row when the server sends none or empty. The first known client id
                    // is kept, and the merged row is always SENT.
                    merged = old.copy(
                        id = message.id,
                        threadId = message.threadId,
                        cursor = message.cursor ?: old.cursor,
                        createdAt = message.createdAt,
                        createdAtIso = message.createdAtIso,
                        clientMessageId = old.clientMessageId ?: message.clientMessageId,
                        sendState = SendStatus.SENT,
                        parts = message.parts.ifEmpty { old.parts },
                        replyTo = message.replyTo ?: old.replyTo,
                    )
                    val updated = ArrayList(current)
                    updated[index] = merged
                    val clientId = merged.clientMessageId
                    // Any other row with the same client id is a leftover copy of the same send
                    // and is dropped, so one send never shows twice.
                    val duplicates: Collection<String> = if (clientId != null) {
                        updated.filter { it.id != merged.id && it.clientMessageId == clientId }.map { it.id }
                    } else {
                        emptyList()
                    }
                    if (duplicates.isNotEmpty()) {
                        updated.removeAll { it.id in duplicates }
                    }
                    removedIds = buildList {
                        if (old.id != merged.id) {
                            add(old.id)
                        }
                        addAll(duplicates)
                    }
                    // sortedWith is stable, so rows with equal createdAt keep their relative
                    // order.
                    next = updated.sortedWith(compareBy { it.createdAt })
                }
                if (messagesState.compareAndSet(current, next)) {
                    break
                }
            }
            // The database write follows the memory update while the lock is still held, so a
            // concurrent reload cannot read the database between the two.
            withContext(Dispatchers.IO) {
                dao.upsert(merged.toEntity())
                if (removedIds.isNotEmpty()) {
                    dao.deleteByIds(removedIds.toList())
                }
            }
        }
        return outcome
    }

    /**
     * Only the in-memory window is searched; a message outside it gives null. targetType is
     * compared in lower case, so "QA_SINGLE_SELECT" and "qa_single_select" take the same branch.
     */
    fun resolveReplyTarget(dto: ReplyToTargetDto): ReplyTarget? {
        val message = messagesState.value.firstOrNull { it.id == dto.messageId } ?: return null
        val role = message.role
        val parts = message.parts
        val type = dto.targetType.lowercase(Locale.ROOT)
        when (type) {
            "qa_single_select", "qa_multi_select" -> {
                val cardId = dto.cardId?.takeUnless { it.isBlank() }
                // The content is the prompt of the card with the given id, else the first 50
                // characters of the message's plain text, else null when that text is empty. For
                // example, a 120-character message with no card id yields its first 50 characters.
                val content = cardId?.let { id -> findCardContent(parts, id) }
                    ?: message.plainText().take(50).ifEmpty { null }
                val isMulti = type == "qa_multi_select"
                val raw = buildJsonObject {
                    put("messageId", dto.messageId)
                    put("role", role.toWireName())
                    content?.let { put("content", it) }
                    cardId?.let { put("cardId", it) }
                }
                return CardReplyTarget(raw, dto.messageId, message.role, content, cardId, isMulti)
            }
            "attachment" -> {
                // Null when the target names no attachment id or no image, file or voice part has
                // that id.
                val attachmentId = dto.attachmentId ?: return null
                val part = parts.firstOrNull {
                    (it is ImagePart && it.id == attachmentId) ||
                        (it is FilePart && it.id == attachmentId) ||
                        (it is VoicePart && it.id == attachmentId)
                } ?: return null
                // The three part kinds are normalized into one tuple: images keep width and
                // height, voice keeps duration and waveform, and a voice part's missing download
                // URL becomes an empty string.
                val fields = when (part) {
                    is ImagePart -> AttachmentFields(
                        part.id, part.filename, part.mimeType, part.size, part.downloadUrl,
                        part.width, part.height, null, emptyList(),
                    )
                    is FilePart -> AttachmentFields(
                        part.id, part.filename, part.mimeType, part.size, part.downloadUrl,
                        null, null, null, emptyList(),
                    )
                    is VoicePart -> AttachmentFields(
                        part.id, part.filename, part.mimeType, part.size, part.downloadUrl ?: "",
                        null, null, part.durationMs, part.waveform,
                    )
                    else -> return null
                }
                val (id, filename, mimeType, size, downloadUrl, width, height, durationMs, waveform) = fields
                val raw = buildJsonObject {
                    put("messageId", dto.messageId)
                    put("role", role.toWireName())
                    put("id", id)
                    put("filename", filename)
                    put("mimeType", mimeType)
                    put("size", size)
                    put("downloadUrl", downloadUrl)
                    width?.let { put("width", it) }
                    height?.let { put("height", it) }
                    durationMs?.let { put("durationMs", it) }
                    if (waveform.isNotEmpty()) {
                        put("waveform", JsonArray(waveform.map { JsonPrimitive(it.toFloat()) }))
                    }
                }
                return AttachmentReplyTarget(
                    raw, dto.messageId, message.role, id, filename, mimeType, size, downloadUrl,
                    width, height, durationMs, waveform,
                )
            }
        }
        // Any other target type, including unknown values, falls through to a text reply target
        // with an optional quote; a blank quote or card id is dropped.
        val cardId = dto.cardId?.takeUnless { it.isBlank() }
        val content = cardId?.let { id -> findCardContent(parts, id) }
            ?: message.plainText().take(50).ifEmpty { null }
        val quote = dto.quote?.takeUnless { it.isBlank() }
        val raw = buildJsonObject {
            put("messageId", dto.messageId)
            put("role", role.toWireName())
            content?.let { put("content", it) }
            quote?.let { put("quote", it) }
            cardId?.let { put("cardId", it) }
        }
        return MessageReplyTarget(raw, dto.messageId, message.role, content, quote, cardId)
    }

    private fun findCardContent(parts: List<MessagePart>, cardId: String): String? =
        parts.firstNotNullOfOrNull { part ->
            when {
                part is SingleSelectCardPart && part.card.cardId == cardId -> part.card.prompt
                part is MultiSelectCardPart && part.card.cardId == cardId -> part.card.prompt
                else -> null
            }
        }

    // ─── Inbound events ─────────────────────────────────────────────────────

    internal suspend fun onMessageReady(payload: ChatMessageReadyPayloadV2) {
        logger.d("message ready ${payload.clientMessageId?.take(8)} parts=${payload.messages.size}")
        // The whole analytics block is wrapped, so a bad payload field never stops the message
        // from being applied.
        try {
            val properties = buildMap<String, Any> {
                put("id", payload.id)
                payload.threadId?.let { put("thread_id", it) }
                put("role", payload.role)
                payload.channel?.let { put("channel", it) }
                put("need_pull", payload.needPull)
                payload.createdAt?.let { put("created_at", it) }
                payload.cursor?.let { put("cursor", it) }
                payload.clientMessageId?.let { put("client_message_id", it) }
                put("parts_count", payload.messages.size)
                // Only plain text parts add to the length; other part types count as zero.
                put("text_content_length", payload.messages.sumOf { (it as? TextPart)?.text?.length ?: 0 })
                put("part_message_types", payload.messages.joinToString(",") { it.type })
                payload.replyTo?.let { target ->
                    put("reply_to_target_type", target.targetType)
                    when (target) {
                        is MessageReplyTarget -> {
                            target.messageId?.takeUnless { it.isBlank() }?.let { put("reply_to_message_id", it) }
                            put("reply_to_role", target.role.toWireName())
                            target.content?.let { put("reply_to_content_length", it.length) }
                        }
                        is CardReplyTarget -> {
                            target.messageId?.takeUnless { it.isBlank() }?.let { put("reply_to_message_id", it) }
                            put("reply_to_role", target.role.toWireName())
                            target.cardId?.let { put("reply_to_card_id", it) }
                            target.content?.let { put("reply_to_content_length", it.length) }
                        }
                        is AttachmentReplyTarget -> {
                            target.messageId?.takeUnless { it.isBlank() }?.let { put("reply_to_message_id", it) }
                            put("reply_to_role", target.role.toWireName())
                            if (target.mimeType.isNotEmpty()) {
                                put("reply_to_attachment_mime_type", target.mimeType)
                            }
                            if (target.size > 0L) {
                                put("reply_to_attachment_size", target.size)
                            }
                        }
                        is OtherReplyTarget -> Unit
                    }
                }
            }
            Logger.logEvent("dev_" + "chat_message_ready", properties)
        } catch (_: Throwable) {
        }

        val id = payload.id
        // A message counts as applied once the server has confirmed it (SENT), either in memory or in the
        // database. The database is checked only when the in-memory window misses it.
        val alreadyConfirmed = if (messagesState.value.any { it.id == id && it.sendState == SendStatus.SENT }) {
            true
        } else {
            withContext(Dispatchers.IO) { dao.findById(id)?.toChatMessage()?.sendState == SendStatus.SENT }
        }
        // A repeat of a confirmed message fires no events and changes nothing, but a needPull flag
        // still triggers a fresh fetch.
        if (alreadyConfirmed) {
            logger.d("message ready already applied")
            if (payload.needPull) {
                scope.launch { pullMessage(payload.id, "message_ready") }
            }
            return
        }
        // Only events not seen before reach here, so this reload through retryJob runs once per
        // new message.
        messageEvents.tryEmit(Unit)
        val isAssistant = payload.role.equals("assistant", ignoreCase = true)
        if (isAssistant) {
            // A QueryAnsweredEvent is posted only when the origin client id is non-empty. The
            // attribution is stored with empty strings for missing values. Parts are reported now
            // only when the payload is complete; otherwise the pull reports them.
            payload.originClientMessageId?.takeIf { it.isNotEmpty() }?.let { EventBus.post(QueryAnsweredEvent(it)) }
            val attribution = ReplyAttribution(payload.originClientMessageId ?: "", payload.originTriggerType ?: "")
            attributions[payload.id] = attribution
            if (!payload.needPull) {
                reportReceivedParts(payload.id, payload.messages, attribution)
            }
        }
        // For an assistant message that needs a pull, the sending flag clears at once and the
        // payload is written straight to the database without merging into the window; the
        // launched pull then brings in the full message.
        if (isAssistant && payload.needPull) {
            logger.d("assistant message needs pull")
            assistantArrivals.tryEmit(Unit)
            withContext(Dispatchers.IO) { payload.toChatMessage()?.let { dao.upsert(it.toEntity()) } }
            scope.launch { pullMessage(payload.id, "message_ready") }
            return
        }
        // A payload that does not convert to a message is dropped without any other effect.
        val outcome = upsertMessage(payload.toChatMessage() ?: return)
        // Only a new insert of an assistant message fires assistantArrivals; merging into an
        // existing or optimistic row does not.
        if (outcome == UpsertOutcome.INSERTED && isAssistant) {
            assistantArrivals.tryEmit(Unit)
        }
        if (isAssistant) {
            hasPendingAssistant.value = messagesState.value.any { isPendingAssistant(it) }
        }
        // Non-assistant messages are still pulled when flagged.
        if (payload.needPull) {
            scope.launch { pullMessage(payload.id, "message_ready") }
        }
    }

    internal suspend fun onMessageUpdated(payload: ChatMessageUpdatedPayloadV2) {
        // A message that needs a pull is fetched later in full, and the payload's own parts are
        // ignored.
        if (payload.needPull) {
            logger.d("message updated needs pull")
            scope.launch { pullMessage(payload.messageId, "message_updated") }
            return
        }
        val parts = payload.messages
        // Updates with null or empty parts are ignored, so an update cannot clear a message's
        // content.
        if (parts.isNullOrEmpty()) {
            logger.d("message updated without parts")
            return
        }
        // An unparsed or missing state keeps the message's current state.
        val runState = payload.state?.let { TurnStatusParser.parseStatus(it) }
        logger.d("message updated parts=${parts.size} state=${runState?.name}")
        val updated: ChatMessage?
        mutex.withLock {
            val value = messagesState.value
            val index = value.indexOfFirst { it.id == payload.messageId }
            // A message in the window is changed there and persisted. Otherwise the database row,
            // if one exists, is updated directly; a message found in neither place is ignored. In
            // both cases the value kept is the message before the update.
            if (index >= 0) {
                val current = value[index]
                val next = current.copy(parts = parts, state = runState ?: current.state)
                messagesState.update { list -> list.toMutableList().also { it[index] = next } }
                withContext(Dispatchers.IO) { dao.upsert(next.toEntity()) }
                updated = current
            } else {
                updated = withContext(Dispatchers.IO) {
                    dao.findById(payload.messageId)?.toChatMessage()?.also { stored ->
                        stored.copy(parts = parts, state = runState ?: stored.state).also {
                            dao.upsert(it.toEntity())
                        }
                    }
                }
            }
        }
        if (updated?.role == ChatRole.ASSISTANT) {
            val attribution = attributions[payload.messageId]
            // Without a known attribution, the part count before this update is recorded first, so
            // only new parts get reported. For example, a stored message with 2 parts updated to 4
            // reports parts 3 and 4.
            if (attribution == null) {
                reportedPartCounts.putIfAbsent(payload.messageId, updated.parts.size)
            }
            reportReceivedParts(payload.messageId, parts, attribution ?: ReplyAttribution("", ""))
        }
    }

    /** Fetches one message from the server and applies it; false when it could not be pulled. */
    internal suspend fun pullMessage(messageId: String, reason: String): Boolean {
        // The request runs on the IO dispatcher, and any failure is logged with the reason and
        // turned into false.
        val result = runCatching {
            withContext(Dispatchers.IO) { batchApi.batchMessages(BatchMessagesRequest(listOf(messageId))) }
        }
        val response = result.getOrElse { error ->
            logger.d("pull failed ($reason): ${error.message}")
            return false
        }
        // A response without the requested id gives false, with the log line telling whether the
        // server listed it as missing.
        if (response.data.none { it.id == messageId }) {
            if (response.missing.contains(messageId)) {
                logger.d("pulled message is missing on server")
            } else {
                logger.d("pull returned ${response.data.size} messages, ${response.missing.size} missing")
            }
            return false
        }
        logger.d("pulled message ($reason)")
        val message = response.data.firstOrNull { it.id == messageId }?.toChatMessage()
        val attribution = attributions[messageId]
        // Without an attribution, the part count already in the database is recorded first, so
        // parts stored before the pull are not reported again.
        if (message?.role == ChatRole.ASSISTANT && attribution == null) {
            val storedCount = withContext(Dispatchers.IO) {
                dao.findById(messageId)?.toChatMessage()?.parts?.size ?: 0
            }
            reportedPartCounts.putIfAbsent(messageId, storedCount)
        }
        // Every message in the response is applied, not only the requested one, with the default
        // arguments: no window growth and no first-landing reports.
        applyBatch(response.data)
        if (message?.role == ChatRole.ASSISTANT) {
            reportReceivedParts(messageId, message.parts, attribution ?: ReplyAttribution("", ""))
        }
        return true
    }

    suspend fun fetchMessage(messageId: String): Result<BatchMessagesResponseV2> =
        withContext(Dispatchers.IO) {
            runCatching { batchApi.batchMessages(BatchMessagesRequest(listOf(messageId))) }
        }

    /**
     * Sends the user's feedback on a message, with its images uploaded first; false when an upload
     * or the request fails.
     */
    suspend fun submitFeedback(messageId: String, feedback: String, images: List<Uri>): Boolean = runCatching {
        // Images upload one at a time in order; the first failure throws and ends the whole call
        // as false. An empty path list is sent as null, with the message id carried in the
        // metadata map.
        val paths = images.mapIndexed { index, uri -> uploadFeedbackImage(uri, index) }
        feedbackApi.submitFeedback(SubmitFeedbackRequest(feedback, paths.ifEmpty { null }, mapOf("messageId" to messageId)))
    }.isSuccess

    /** Asks the server how many messages are unread and publishes it on [attachmentFlow]. */
    suspend fun refreshUnreadStatus(trigger: String) {
        // The call is timed, and both outcomes are logged with the duration; a failure leaves the
        // previously published unread state in place.
        val startedAt = System.currentTimeMillis()
        val result = runCatching { messageApi.getUnreadStatus() }
        val duration = System.currentTimeMillis() - startedAt
        result.onSuccess {
            attachmentStateFlow.value = ChatAttachmentState(it.unreadCount, it.hasUnread)
            Logger.`logChatUnreadStatus$default`(trigger, true, it.hasUnread, it.unreadCount, duration, null, 0)
        }
        result.exceptionOrNull()?.let { Logger.`logChatUnreadStatus$default`(trigger, false, null, null, duration, it.message, 0) }
    }

    /** Moves the read position to [message]; older or repeated positions are not sent. */
    suspend fun markRead(message: ChatMessage) = coroutineScope {
        // coroutineScope makes this call wait for any coroutine the sender launches in the given
        // scope before returning.
        ReadPositionSender(this@ChatRepository, message.threadId, message.id, message.createdAtIso, message.createdAt).send(this)
    }

    // ─── Sync ───────────────────────────────────────────────────────────────

    internal suspend fun loadInitial() {
        // pageSize is read once before locking, so growth made by a concurrent applyBatch takes
        // effect on the next reload.
        val limit = pageSize
        mutex.withLock {
            val rows = withContext(Dispatchers.IO) { dao.latest(limit) }
            val loaded = rows.map { it.toChatMessage() }
            val loadedIds = rows.mapTo(LinkedHashSet()) { it.id }
            // Rows from the database come first. Unsent local rows not among them follow in
            // createdAt order; SENT rows outside the window are dropped.
            messagesState.update { current ->
                val local = current.filter { !loadedIds.contains(it.id) && it.sendState != SendStatus.SENT }
                    .sortedWith(compareBy { it.createdAt })
                loaded + local
            }
        }
    }

    /** Writes server messages to the database and rebuilds the in-memory window from it. */
    internal suspend fun applyBatch(
        messages: List<TypedMessageDto>,
        expandWindow: Boolean = false,
        reporting: LandingReporting = LandingReporting.SUPPRESSED,
    ) {
        // An empty batch does nothing, and messages that do not convert are dropped.
        if (messages.isEmpty()) {
            return
        }
        val incoming = messages.mapNotNull { it.toChatMessage() }
        logger.d("applying ${incoming.size} messages")
        val entities = incoming.map { it.toEntity() }
        // Client ids in the batch identify optimistic user rows that the server has now confirmed,
        // so those rows can be dropped below.
        val clientIds = incoming.mapNotNull { it.clientMessageId }.toSet()
        val hasAssistant = incoming.any { it.role == ChatRole.ASSISTANT }
        var firstLandings: List<ChatMessage> = emptyList()
        mutex.withLock {
            if (reporting == LandingReporting.REPORT_FIRST_LANDINGS) {
                // This lookup must come before the upsert below; after it, every incoming id would
                // already exist and no first landing would be found.
                val stored = withContext(Dispatchers.IO) { dao.existingIds(incoming.map { it.id }).toSet() }
                firstLandings = incoming.filter { it.role == ChatRole.ASSISTANT && !stored.contains(it.id) }
            }
            // The window's ids are taken before the write so the growth below counts only messages
            // that were not already shown.
            val knownIds: Set<String> = if (expandWindow) {
                messagesState.value.mapTo(LinkedHashSet()) { it.id }
            } else {
                emptySet()
            }
            dao.upsertAll(entities)
            if (expandWindow) {
                // For example, a window of 50 and a batch of 20 containing 5 unseen ids raises
                // pageSize to 55, so the reload keeps the older page the caller asked for.
                val newCount = incoming.count { !knownIds.contains(it.id) }
                if (newCount > 0) {
                    pageSize += newCount
                    logger.d("page size grown by $newCount")
                }
            }
            val limit = pageSize
            val rows = withContext(Dispatchers.IO) { dao.latest(limit) }
            val loaded = rows.map { it.toChatMessage() }
            val loadedIds = rows.mapTo(LinkedHashSet()) { it.id }
            // Unsent user rows whose client id came back in the batch are removed, and so are
            // typing placeholders once any assistant message arrives. The rest merge with the
            // reloaded rows exactly as in loadInitial.
            messagesState.update { current ->
                val kept = current.filterNot { message ->
                    val clientId = message.clientMessageId
                    (message.role == ChatRole.USER && message.sendState != SendStatus.SENT &&
                        clientId != null && clientIds.contains(clientId)) ||
                        (hasAssistant && isPendingAssistant(message))
                }
                val local = kept.filter { !loadedIds.contains(it.id) && it.sendState != SendStatus.SENT }
                    .sortedWith(compareBy { it.createdAt })
                loaded + local
            }
        }
        hasPendingAssistant.value = messagesState.value.any { isPendingAssistant(it) }
        // First landings are reported after the lock is released, using whatever attribution the
        // ready event stored.
        for (message in firstLandings) {
            reportReceivedParts(message.id, message.parts, attributions[message.id] ?: ReplyAttribution("", ""))
        }
    }

    /** Re-fetches assistant messages that are still pending locally, 50 ids per request. */
    suspend fun reconcilePending(reason: String) {
        // A second call while one runs returns at once without waiting or queuing.
        if (!reconcileMutex.tryLock()) {
            logger.d("reconcile already running ($reason)")
            return
        }
        try {
            // Pending assistant rows are read from the database, so messages outside the in-memory
            // window are reconciled too.
            val pending = withContext(Dispatchers.IO) { dao.pendingAssistantMessages() }.map { it.toChatMessage() }
            if (pending.isEmpty()) {
                logger.d("nothing to reconcile ($reason)")
                return
            }
            val ids = pending.map { it.id }
            logger.d("reconciling ${ids.size} messages ($reason): $ids")
            val found = ArrayList<TypedMessageDto>()
            val missing = ArrayList<String>()
            var anyFailed = false
            // For example, 120 pending ids go out as requests of 50, 50 and 20. A failed chunk is
            // logged and the loop continues with the next chunk.
            for (chunk in ids.chunked(50)) {
                val result = runCatching { batchApi.batchMessages(BatchMessagesRequest(chunk)) }
                result.onSuccess {
                    found.addAll(it.data)
                    missing.addAll(it.missing)
                }
                result.exceptionOrNull()?.let { error ->
                    anyFailed = true
                    logger.d("reconcile chunk of ${chunk.size} failed: ${error.message}")
                }
            }
            // Whatever was found is applied even if other chunks failed; rows that are neither
            // found nor fetched stay pending.
            if (found.isNotEmpty()) {
                logger.d("reconcile found ${found.size}, missing ${missing.size}")
                applyBatch(found)
                return
            }
            if (!anyFailed && missing.isNotEmpty()) {
                logger.d("all ${ids.size} pending messages are missing on server")
            }
        } finally {
            // The unlock sits in finally, so it also runs for the early return when nothing is
            // pending and when applyBatch throws.
            reconcileMutex.unlock()
        }
    }

    /** Marks user messages left pending by a previous session as failed. */
    internal suspend fun recoverPending() {
        // Runs at most once per repository instance; the flag is set before the database query, so
        // a later call skips the work even if this one fails.
        if (pendingRecovered) {
            return
        }
        pendingRecovered = true
        val stale = withContext(Dispatchers.IO) { dao.pendingUserMessages() }
        if (stale.isEmpty()) {
            return
        }
        logger.d("recovering ${stale.size} pending messages")
        mutex.withLock {
            val ids = LinkedHashSet<String>()
            for (row in stale) {
                ids.add(row.id)
            }
            withContext(Dispatchers.IO) { dao.markFailed(stale.map { it.id }) }
            messagesState.update { list ->
                list.map {
                    // The database marks every stale row failed, while in memory only rows still
                    // PENDING change; rows outside the window are updated in the database alone.
                    if (ids.contains(it.id) && it.sendState == SendStatus.PENDING) {
                        it.copy(sendState = SendStatus.FAILED)
                    } else {
                        it
                    }
                }
            }
        }
    }

    internal suspend fun refreshAppConfig() {
        val result = runCatching { uploader.getAppConfig() }
        // A failure is only logged and leaves feedbackEnabled as it was.
        result.onSuccess { feedbackEnabledState.value = it.canSubmitFeedbackInChat }
        result.exceptionOrNull()?.let { logger.d("app config failed: ${it.message}") }
    }

    // ─── Analytics ──────────────────────────────────────────────────────────

    /** Reports every part of [messageId] that was not reported yet. */
    private fun reportReceivedParts(messageId: String, parts: List<MessagePart>, attribution: ReplyAttribution) {
        var index = 0
        // compute reads the already-reported count and raises it to parts.size atomically, so two
        // concurrent callers cannot both claim the same parts. For example, 2 reported and 5 parts
        // stores 5 and logs parts 3 to 5; 5 reported and 3 parts changes nothing and returns.
        reportedPartCounts.compute(messageId) { _, old ->
            index = old ?: 0
            if (parts.size > index) parts.size else old
        }
        if (parts.size <= index) {
            return
        }
        val properties = mapOf("page" to PageName.CHAT.label)
        val size = parts.size
        while (index < size) {
            val partType = parts[index].type
            try {
                // The query id comes from the attribution's client message id and the request id
                // from its trigger type; both are empty strings when no attribution is known.
                Logger.logEvent(
                    EventName.ASSISTANT_MESSAGE_RECEIVE.value, properties + mapOf(
                        "part_type" to partType,
                        "query_id" to attribution.clientMsgId,
                        "request_id" to attribution.triggerType,
                    )
                )
            } catch (_: Throwable) {
            }
            index++
        }
        // merge keeps the larger count, so the recorded value never drops below what was reported.
        reportedPartCounts.merge(messageId, parts.size) { a, b -> max(a, b) }
    }

    // ─── What the chat view model reads ─────────────────────────────────────

    /** The user's messages still on their way to the server (pending sends), in list order. */
    val uploadMessages: StateFlow<List<ChatMessage>> =
        messagesState.map { list -> list.filter { it.role != ChatRole.ASSISTANT && it.sendState == SendStatus.PENDING } }
            .stateIn(scope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList())

    /**
     * Holds at most one pending edit; setting a new one replaces the old, and nothing in this
     * class clears it.
     */
    private val pendingEditPromptState = MutableStateFlow<Pair<ChatAttachment, ByteArray>?>(null)
    /** The image (and its bytes) that the next prompt edits, as the chat view model set it. */
    val pendingEditPrompt: StateFlow<Pair<ChatAttachment, ByteArray>?> = pendingEditPromptState.asStateFlow()

    fun setPendingEditPrompt(attachment: ChatAttachment, bytes: ByteArray) {
        pendingEditPromptState.value = attachment to bytes
    }

    /** A voice message that finished playing counts as read: the read position moves to it. */
    suspend fun markPlayed(messageId: String?) {
        // A null id or a message outside the window does nothing.
        val message = messagesState.value.firstOrNull { it.id == messageId } ?: return
        markRead(message)
    }

    /**
     * Handles the cloud link's connection changes, unless start's collector (syncJob) already does,
     * so no change is handled twice.
     */
    suspend fun observeConnection() {
        // When syncJob is not active, this call suspends for as long as the connected flow is
        // being collected, so callers run it in their own coroutine.
        if (syncJob?.isActive == true) return
        appConfigApi.connected.collect(ChatEventCollector(this, 1))
    }
}

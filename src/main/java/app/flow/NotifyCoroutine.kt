/*
 * Runs one of several unrelated suspend bodies, chosen by a state id fixed at construction: a
 * two-phase text swap animation, handling of a Coil network response with disk caching, posting a
 * chat-style push notification, press gesture detection, bringing a layout area into view, and
 * building JSON arguments for tool calls. Each public constructor sets the id and places its
 * arguments into six untyped capture slots. invoke casts those slots back to the types the
 * selected branch expects. A slot layout that does not match a branch's casts fails with
 * ClassCastException when that branch runs.
 */
package app.flow

import ai.today.android.app.MainActivity
import ai.today.android.app.R
import ai.today.android.app.services.TodayFcmService
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.compose.SnapshotReader
import app.invoke.Tool
import app.relocation.BringIntoViewCollector
import app.tools.runTool
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.SourceFetchResult
import coil3.network.HttpException
import coil3.network.NetworkFetcher
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.overlay.q3_2

/**
 * The capture slots are typed Any?, so every generic cast in invoke is unchecked and is only
 * verified when the value is used.
 */
@Suppress("UNCHECKED_CAST")
class NotifyCoroutine private constructor(
    private val stateId: Int,
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?,
    private val capturedE: Any?,
    private val capturedF: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Always selects the notification branch; the slots run in order image URL, service, title,
     * body, tag, key.
     */
    constructor(imageUrl: String?, service: TodayFcmService, title: String?, body: String?, tag: String?, key: String?) :
        this(2, imageUrl, service, title, body, tag, key)

    /**
     * The caller chooses the id (the bring-into-view branches 4 and 5); slot B is always null and
     * the first state goes into the last slot.
     */
    constructor(target: Any?, firstState: MutableState<*>, extra: Any?, secondState: MutableState<*>, requester: BringIntoViewRequester, stateId: Int) :
        this(stateId, target, null, extra, secondState, requester, firstState)

    /**
     * Used for the tool branches 6 and up: tool in A, context in B, the two inputs in C and D, and
     * the result holder in E.
     */
    constructor(context: Context, tool: Tool, firstInput: MutableState<*>, secondInput: MutableState<*>, result: MutableState<*>, stateId: Int) :
        this(stateId, tool, context, firstInput, secondInput, result, null)

    /**
     * Always state 0. The first animatable goes into C, the second into D, the third into E and
     * the shown-text state into F.
     */
    constructor(text: String, firstAnimatable: Animatable<Float, *>, shownText: MutableState<*>, secondAnimatable: Animatable<Float, *>, thirdAnimatable: Animatable<Float, *>) :
        this(0, text, null, firstAnimatable, secondAnimatable, thirdAnimatable, shownText)

    constructor(pointerScope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onPress: Function3<*, *, *, *>, onTap: Function1<*, *>?) :
        this(3, pointerScope, null, onDoubleTap, onLongPress, onPress, onTap)

    /**
     * Always state 1. The refs are shared with the caller, so values written into them during
     * invoke stay visible to the caller afterwards.
     */
    constructor(snapshotRef: Ref.ObjectRef<DiskCache.Snapshot?>, fetcher: NetworkFetcher, cacheResponseRef: Ref.ObjectRef<NetworkResponse?>, request: NetworkRequest) :
        this(1, null, null, snapshotRef, fetcher, cacheResponseRef, request)

    override suspend fun invoke(receiver: Any?): Any? {
        when (stateId) {
            0 -> {
                val text = capturedA as String
                val shownText = capturedF as MutableState<String>
                // When the text is unchanged, no animation runs.
                if (text == shownText.value) return Unit
                val spec = swapAnimationSpec
                // coroutineScope suspends until the first phase (mode 0) finishes. Only after that
                // is the visible text replaced, so the swap happens between the two phases.
                coroutineScope(SwapAnimationCoroutine(spec, capturedD, capturedC, capturedE, null, 0))
                shownText.value = text
                (capturedC as Animatable<Float, *>).snapTo(2f)
                // The second phase (mode 1) starts from the position set by the snap above and
                // uses the same spec and animatables.
                coroutineScope(SwapAnimationCoroutine(spec, capturedD, capturedC, capturedE, null, 1))
            }
            1 -> {
                // In this branch the receiver is the network response, not a scope.
                val response = receiver as NetworkResponse
                val snapshotRef = capturedC as Ref.ObjectRef<DiskCache.Snapshot?>
                val fetcher = capturedD as NetworkFetcher
                val cacheResponseRef = capturedE as Ref.ObjectRef<NetworkResponse?>
                with(fetcher) {
                    val code = response.code
                    // Only 2xx and 304 are accepted, and checked before the cache entry is
                    // written. A 304 has no new body, so the result must come from the cached
                    // snapshot.
                    if ((code < 200 || code >= 300) && code != 304) {
                        throw HttpException(response)
                    }
                    // The new snapshot is stored back into the shared ref, so the caller's
                    // reference to it stays current.
                    snapshotRef.element = writeToDiskCache(snapshotRef.element, cacheResponseRef.element, response)
                    val snapshot = snapshotRef.element
                    if (snapshot != null) {
                        // The cached response is rebuilt from the snapshot's metadata, and the
                        // MIME type below is read from its headers rather than from the live
                        // response.
                        cacheResponseRef.element = snapshot.toNetworkResponseOrNull()
                        val source = snapshotRef.element!!.toImageSource()
                        val mimeType = NetworkFetcher.getMimeType(url, cacheResponseRef.element?.headers?.a())
                        return SourceFetchResult(source, mimeType, DataSource.NETWORK)
                    }
                    // No cache entry could be opened, so read the body directly.
                    val body = checkNotNull(response.body) { "body == null" }
                    val buffer = body.readBuffer()
                    // An empty body yields null instead of a fetch result.
                    if (buffer.size > 0L) {
                        val source = ImageSource(buffer, fileSystem, null)
                        return SourceFetchResult(source, NetworkFetcher.getMimeType(url, response.headers.a()), DataSource.NETWORK)
                    }
                    return null
                }
            }
            2 -> {
                val service = capturedB as TodayFcmService
                val imageUrl = capturedA as String?
                val bitmap = imageUrl?.let { TodayFcmService.downloadBitmap(service, it) }
                    ?: TodayFcmService.loadFallbackBitmap(service)
                val title = capturedC as String?
                val body = capturedD as String?
                val tag = capturedE as String?
                val key = capturedF as String?
                val intent = Intent(service, MainActivity::class.java).apply {
                    // NEW_TASK is needed to start an activity from a service context, and
                    // SINGLE_TOP reuses an activity that is already on top.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // MainActivity reads this extra to tell that it was opened from the
                    // notification.
                    putExtra("ai.today.android.app.extra.OPEN_CHAT_FROM_NOTIFICATION", true)
                }
                // The request code is derived from the tag, so notifications with the same tag
                // share one PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras. A null
                // tag gives 0 xor the constant.
                val pending = PendingIntent.getActivity(service, (tag?.hashCode() ?: 0) xor 0xc4a700, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                val compat1 = if (bitmap != null) IconCompat.createWithBitmap(bitmap) else null
                // The fixed person key makes every message appear to come from the same bot
                // participant.
                val person = Person.Builder().setName(title).setIcon(compat1).setKey("today-agent").setBot(true).build()
                // The shortcut id, the locus id and the notification's shortcut id all use the
                // same string, which links the notification to one conversation.
                val shortcut = ShortcutInfoCompat.Builder(service, "today-agent-conversation")
                    .setShortLabel(title ?: "")
                    .setLongLabel(title ?: "")
                    .setIntents(arrayOf(intent))
                    .setLocusId(LocusIdCompat("today-agent-conversation"))
                    .setPerson(person)
                    .setCategories(setOf("android.shortcut.conversation"))
                // Without a bitmap, the app's notification drawable is used as the shortcut icon.
                if (bitmap != null) shortcut.setIcon(IconCompat.createWithBitmap(bitmap))
                else shortcut.setIcon(IconCompat.createWithResource(service, R.drawable.ic_notification))
                try {
                    // Any exception from publishing is caught, so the notification is still
                    // posted.
                    ShortcutManagerCompat.pushDynamicShortcut(service, shortcut.build())
                } catch (e: Exception) {
                    // Publishing the conversation shortcut is best-effort.
                }
                // "chat_messages" must be an existing notification channel id for the notification
                // to show on Android 8 and later.
                val builder = NotificationCompat.Builder(service, "chat_messages")
                builder.setSmallIcon(R.drawable.ic_notification)
                val style = NotificationCompat.MessagingStyle(person)
                val text2 = body ?: ""
                // The message is timestamped at build time and attributed to the bot person.
                val message = NotificationCompat.MessagingStyle.Message(text2, System.currentTimeMillis(), person)
                style.messages.add(message)
                if (style.messages.size > 25) style.messages.removeAt(0)
                builder.setStyle(style)
                builder.setContentTitle(title)
                builder.setContentText(body ?: "")
                builder.setShortcutId("today-agent-conversation")
                builder.setLocusId(LocusIdCompat("today-agent-conversation"))
                builder.addPerson(person)
                builder.setAutoCancel(true)
                builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
                builder.setContentIntent(pending)
                val notification = builder.build()
                // Id precedence is tag, then key, then "default". The same resolved tag gives the
                // same id, so a later notification replaces the earlier one.
                val resolvedTag = tag ?: key ?: "default"
                val hashCode = ("chat:$resolvedTag").hashCode()
                try {
                    // Posted under the tag "chat" with the hashed id; both must match for a later
                    // call to replace it.
                    NotificationManagerCompat.from(service).notify("chat", hashCode, notification)
                } catch (e: SecurityException) {
                    // Notification permission may have been revoked.
                }
            }
            3 -> {
                // Here the receiver is the coroutine scope the gesture handling runs in.
                val scope = receiver as CoroutineScope
                val pointerScope = capturedA as PointerInputScope
                // A single press scope wraps the pointer scope and is reused for every gesture.
                val pressScope = PressGestureScopeImpl(pointerScope)
                // awaitEachGesture runs the block once per gesture, from the first down event
                // until all pointers are up, and then repeats. The four callbacks are passed on in
                // the order C, D, E, F.
                pointerScope.awaitEachGesture(q3_2(scope, pressScope, capturedC, capturedD, capturedE, capturedF, null))
            }
            4 -> {
                val sizeState = capturedD as State<IntSize>
                // Both boolean states must be true; otherwise nothing is requested.
                if ((capturedF as State<Boolean>).value && (capturedC as State<Boolean>).value) {
                    val extra = (capturedA as () -> Int).invoke()
                    val rect = if (sizeState.value != IntSize.Zero) {
                        // The height is extended by the extra amount. For example, size 100x200
                        // with extra 16 gives Rect(0, 0, 100, 216).
                        Rect(0f, 0f, sizeState.value.width.toFloat(), sizeState.value.height.toFloat() + extra)
                    } else {
                        // A null rect makes bringIntoView use the whole bounds of the requester's
                        // layout.
                        null
                    }
                    val requester = capturedE as BringIntoViewRequester
                    // Any failure from the request is caught and discarded.
                    runCatching { requester.bringIntoView(rect) }
                }
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val lastValue = Ref.ObjectRef<Any?>()
                // The flow emits whenever the snapshot state read inside the reader changes.
                val flow = snapshotFlow(SnapshotReader(23, capturedA, capturedF))
                // collectLatest cancels the collector still running for an older value when a new
                // one arrives. lastValue is shared across emissions, so the collector can compare
                // each value against the previous one.
                flow.collectLatest(BringIntoViewCollector(lastValue, capturedA, capturedC, scope, capturedD, capturedE, null, 2))
            }
            6 -> {
                val result = capturedE as MutableState<String>
                val secondsText = capturedC as State<String>
                val messageText = capturedD as State<String>
                val arguments = buildJsonObject {
                    // Non-numeric input falls back to a default. For example, "abc" or an empty
                    // field gives 60, and "90" gives 90.
                    put("seconds", secondsText.value.toIntOrNull() ?: 60)
                    // A blank message is left out of the arguments instead of being sent as an
                    // empty string.
                    if (messageText.value.isNotBlank()) put("message", messageText.value)
                }
                // runTool suspends until the tool finishes, and its text is then written into the
                // result state that the UI reads.
                result.value = runTool(capturedB as Context, capturedA as Tool, arguments)
            }
            7 -> {
                val result = capturedE as MutableState<String>
                val packageText = capturedC as State<String>
                val limitText = capturedD as State<String>
                val arguments = buildJsonObject {
                    if (packageText.value.isNotBlank()) put("packageName", packageText.value)
                    // The limit defaults to 30 when the text is not an integer.
                    put("limit", limitText.value.toIntOrNull() ?: 30)
                }
                result.value = runTool(capturedB as Context, capturedA as Tool, arguments)
            }
            8 -> {
                val result = capturedE as MutableState<String>
                val calendarText = capturedC as State<String>
                val limitText = capturedD as State<String>
                val arguments = buildJsonObject {
                    if (calendarText.value.isNotBlank()) put("calendarName", calendarText.value)
                    // The default limit is 10 here. A blank calendar name is left out.
                    put("limit", limitText.value.toIntOrNull() ?: 10)
                }
                result.value = runTool(capturedB as Context, capturedA as Tool, arguments)
            }
            9 -> {
                val result = capturedE as MutableState<String>
                val titleText = capturedC as State<String>
                val dateText = capturedD as State<String>
                val arguments = buildJsonObject {
                    // Both fields are sent as typed, including when they are empty.
                    put("title", titleText.value)
                    put("date", dateText.value)
                }
                result.value = runTool(capturedB as Context, capturedA as Tool, arguments)
            }
            10 -> {
                val result = capturedE as MutableState<String>
                val nameText = capturedC as State<String>
                val phoneText = capturedD as State<String>
                val arguments = buildJsonObject {
                    put("displayName", nameText.value)
                    // The phone is optional, and only the display name is always sent.
                    if (phoneText.value.isNotBlank()) put("phone", phoneText.value)
                }
                result.value = runTool(capturedB as Context, capturedA as Tool, arguments)
            }
            11 -> {
                val result = capturedE as MutableState<String>
                val contactIdText = capturedC as State<String>
                val nameText = capturedD as State<String>
                val arguments = buildJsonObject {
                    // Both values are sent as raw strings without any validation.
                    put("contactId", contactIdText.value)
                    put("displayName", nameText.value)
                }
                result.value = runTool(capturedB as Context, capturedA as Tool, arguments)
            }
            12 -> {
                val result = capturedE as MutableState<String>
                val streamText = capturedC as State<String>
                val volumeText = capturedD as State<String>
                val arguments = buildJsonObject {
                    put("stream", streamText.value)
                    val volume = volumeText.value.toIntOrNull()
                    // A volume that does not parse, such as "loud", is left out, so only the
                    // stream is sent.
                    if (volume != null) put("volume", volume)
                }
                result.value = runTool(capturedB as Context, capturedA as Tool, arguments)
            }
            13 -> {
                val result = capturedE as MutableState<String>
                val startText = capturedC as State<String>
                val endText = capturedD as State<String>
                val arguments = buildJsonObject {
                    // Either date may be left out, so the tool can receive an empty object.
                    if (startText.value.isNotBlank()) put("startDate", startText.value)
                    if (endText.value.isNotBlank()) put("endDate", endText.value)
                }
                result.value = runTool(capturedB as Context, capturedA as Tool, arguments)
            }
            else -> {
                // Any id not matched above, including 14 and higher, builds the same optional
                // start and end date arguments.
                val result = capturedE as MutableState<String>
                val startText = capturedC as State<String>
                val endText = capturedD as State<String>
                val arguments = buildJsonObject {
                    if (startText.value.isNotBlank()) put("startDate", startText.value)
                    if (endText.value.isNotBlank()) put("endDate", endText.value)
                }
                result.value = runTool(capturedB as Context, capturedA as Tool, arguments)
            }
        }
        // Every branch that does not return earlier ends with Unit. Only the network branch
        // returns a fetch result or null.
        return Unit
    }
}

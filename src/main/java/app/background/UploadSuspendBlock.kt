/*
 * A single suspend function object whose integer mode picks one body, with its inputs spread over
 * one Long and three untyped slots that the constructors fill. The bodies cover press interaction
 * events, the upload queue, waiting for an update download, gesture dispatch, text selection
 * suggestions, scroll animation and offset animation. Each typed constructor fixes a mode and a
 * slot layout, and the two generic ones let the caller choose the mode. invoke casts the slots
 * back to the types its mode expects, so a mismatched layout fails with a cast error only when the
 * block runs.
 */
package app.background

import android.content.Context
import android.net.Uri
import android.view.textclassifier.TextClassifier
import app.drag.NodeDefaults
import app.drag.OffsetAnimationNode
import app.geometry.PackedOffset
import app.gesture.GestureDispatcher
import app.gesture.GestureEvent
import app.gesture.GestureNode
import app.gesture.PointerPosition
import app.interaction.InteractionEmitter
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.memory.ui.MemoryUploader
import app.memory.ui.MemoryUploadItem as UploadItem
import app.memory.ui.UploadState as UploadStatus
import app.memory.ui.UiHelpers.queryDisplayName
import app.ui.ToastController as UserMessages
import app.motion.MotionSpec
import app.motion.SpringMotionSpec
import app.motion.animateFloat
import app.scroll.ScrollController
import app.scroll.ScrollingScope
import androidx.compose.runtime.MutableState as MutableValue
import app.text.TextInputController
import app.text.TextSpan
import app.text.TextSuggester
import app.connector.FailedState as UpdateFailed
import app.update.UpdateManager
import app.connector.DownloadedState as UpdateReady
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several callers; [mode] selects which body runs.
 */
class UploadSuspendBlock private constructor(
    private val mode: Int,
    private val number: Long,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Mode 2 puts the download id in number, the context in first, the state in second and the
     * updater in third.
     */
    constructor(downloadId: Long, context: Context, updater: UpdateManager, state: MutableValue<Any>) :
        this(2, downloadId, context, state, updater)

    /**
     * Mode 1 leaves number at zero and holds the uploader, uri and folder name in the three slots.
     */
    constructor(uploader: MemoryUploader, uri: Uri, folder: String) :
        this(1, 0L, uploader, uri, folder)

    /**
     * Mode 3 keeps the packed pointer position in number.
     */
    constructor(node: GestureNode, position: Long, dispatcher: GestureDispatcher, event: GestureEvent) :
        this(3, position, node, dispatcher, event)

    /**
     * Leaves first null, so it only suits modes whose bodies read second and third alone; it
     * differs from the next constructor only in parameter order.
     */
    constructor(second: Any?, number: Long, third: Any?, mode: Int) :
        this(mode, number, null, second, third)

    constructor(second: Any?, third: Any?, number: Long, mode: Int) :
        this(mode, number, null, second, third)

    /**
     * Mode 5 stores the selection range as a packed Long in number.
     */
    constructor(helper: TextSuggester, text: CharSequence, range: Long, controller: TextInputController) :
        this(5, range, helper, text, controller)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                // The emitter may be null, in which case the events are skipped but the press
                // state is still updated.
                val source = third as InteractionEmitter?
                val pressState = second as MutableValue<PressStart?>
                val previous = pressState.value
                // An earlier press is cancelled before the new one starts, so observers never see
                // two open presses.
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    source?.emit(cancel)
                    pressState.value = null
                }
                val press = PressStart(number)
                source?.emit(press)
                pressState.value = press
            }
            1 -> {
                val uploader = first as MemoryUploader
                val uri = second as Uri
                val queue = uploader.uploadQueue
                // The file check runs on the IO dispatcher; an unsupported file shows a message
                // and returns before the queue is touched.
                val supported = withContext(Dispatchers.IO) { uploader.isSupportedFile(uri) }
                if (!supported) {
                    UserMessages.show("Unsupported file type")
                    return
                }
                val fileName = queryDisplayName(uploader.context.contentResolver, uri)
                val folder = third as String
                // The atomic counter gives each upload a fresh id, which the result handlers below
                // use to find their own item.
                val id = queue.idCounter.incrementAndGet()
                // The item is queued as UPLOADING before the upload starts, so it is listed while
                // the upload runs.
                queue.itemsState.update { it + UploadItem(id, fileName, uri, folder, UploadStatus.UPLOADING, null) }
                val result = uploader.uploadSuspending(uri, folder)
                // On success only the item with the matching id moves to PROCESSING and takes the
                // returned remote id.
                result.onSuccess { remoteId ->
                    queue.itemsState.update { list ->
                        list.map { if (it.id == id) it.copy(phase = UploadStatus.PROCESSING, taskId = remoteId as String?) else it }
                    }
                }
                // On failure the matching item becomes UPLOAD_FAILED and keeps its null task id.
                result.onFailure {
                    queue.itemsState.update { list ->
                        list.map { if (it.id == id) it.copy(phase = UploadStatus.UPLOAD_FAILED) else it }
                    }
                }
            }
            2 -> {
                val context = first as Context
                val updater = third as UpdateManager
                // Waiting for the download happens off the caller's thread, and number is the
                // download id.
                val finished = withContext(Dispatchers.IO) { updater.awaitDownload(context, number) }
                val state = second as MutableValue<Any>
                // The shared state ends as either a ready value carrying the download id or a
                // failure message.
                state.value = if (finished) {
                    UpdateReady(number)
                } else {
                    UpdateFailed("The update download didn't finish correctly. Please try again.")
                }
            }
            3 -> {
                val node = first as GestureNode
                // The optional callback sees the position before the event is dispatched.
                node.onGesture?.invoke(PointerPosition(number))
                (second as GestureDispatcher).dispatch(third as GestureEvent)
            }
            4 -> {
                // Once the given job has finished, a press and its release are emitted back to
                // back.
                val source = third as InteractionEmitter
                (second as Job).join()
                val press = PressStart(number)
                val release = PressRelease(press)
                source.emit(press)
                source.emit(release)
            }
            5 -> {
                val text = second as CharSequence
                val textState = (third as TextInputController).textState
                val helper = first as TextSuggester
                // An empty text or a collapsed selection skips classification, so no suggestion is
                // made.
                val suggestion: TextSpan? = if (text.length == 0 || TextSpan(number).collapsed) {
                    null
                } else {
                    // The classifier call runs in the helper's own coroutine context.
                    withContext(helper.context) {
                        helper.withClassifier { classifier -> helper.suggestSelection(text, TextSpan(number), classifier) }
                    }
                }
                if (suggestion != null) {
                    // Only apply when the text and selection are still the ones the suggestion was made for
                    if (textState.value.text == text && textState.value.selection == TextSpan(number) &&
                        suggestion != textState.value.selection
                    ) {
                        textState.select(suggestion)
                    }
                }
            }
            6 -> {
                val source = third as InteractionEmitter
                val controller = second as TextInputController
                // Works like mode 0, but the open press lives on the controller and the emitter is
                // not nullable.
                val previous = controller.currentPress
                if (previous != null) {
                    val cancel = PressCancel(previous)
                    source.emit(cancel)
                    controller.currentPress = null
                }
                val press = PressStart(number)
                source.emit(press)
                controller.currentPress = press
            }
            7 -> {
                val controller = second as ScrollController
                val scope = receiver as ScrollingScope
                // The target comes from number, and each animated value from 0 to that target is
                // passed to step along with the scope and the third slot.
                val target = controller.axisValue(number)
                val previous = third
                animateFloat(0f, target) { value, _ -> controller.step(scope, previous, value) }
            }
            8 -> {
                // Here the classifier arrives as the receiver, not through a lambda.
                val classifier = receiver as TextClassifier
                val helper = second as TextSuggester
                val text = third as CharSequence
                helper.suggestSelection(text, TextSpan(number), classifier)
            }
            else -> {
                val node = second as OffsetAnimationNode
                val animation = node.offsetAnimation
                try {
                    val running = animation.isRunning
                    var spec = third as MotionSpec
                    // If the animation is already running, a non-spring spec is replaced by
                    // NodeDefaults.settleSpec.
                    if (running && spec !is SpringMotionSpec) {
                        spec = NodeDefaults.settleSpec
                    }
                    // An idle animation first snaps to the offset and reports its start. The
                    // target then adds the offset once more: an offset of (10, 0) snaps to (10, 0)
                    // and animates to (20, 0).
                    if (!animation.isRunning) {
                        animation.snapTo(PackedOffset(number))
                        node.onAnimationStart()
                    }
                    val target = animation.value + PackedOffset(number)
                    node.offsetAnimation.animateTo(target, spec) { node.onFrame(target) }
                    // These flags are reset only when animateTo returns normally; a cancellation
                    // skips them.
                    node.setAnimating(false)
                    node.pendingRelease = false
                } catch (e: CancellationException) {
                    // a cancelled animation ends quietly
                }
            }
        }
    }
}

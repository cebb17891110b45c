/*
 * Acts as a single callback whose mode selects one of twelve behaviours, with the four slots cast
 * to different types in each mode. Modes 0, 3, 6 and 7 act as DisposableEffect bodies: each
 * registers something (a scaling session, a download receiver, a registry entry, a lifecycle
 * observer) and returns the object handed back for disposal. The remaining modes open or download
 * an attachment, fill analytics parameters, build paged list content, step a looping transition by
 * one frame, drive a scroll from an animation, submit input on an IME action, and filter typed
 * text.
 */
package app.background

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.animation.AnimationRun
import app.animation.FrameScale
import app.animation.LoopingAnimationState
import app.animation.LoopingTransition
import app.memory.MemoryFile as Attachment
import app.connector.DownloadCompleteReceiver
import app.common.IndexKeyLambda
import k4.g_2 as ComposableBlock
import app.dialogs.DialogHandle
import app.di.AppComponent as DownloadController
import app.effects.CallbackLambda
import app.effects.DisposeLambda
import app.effects.EmptyLambda
import app.effects.MethodRef
import app.fields.TextFieldConfig
import androidx.compose.foundation.text.KeyboardActionScope as ImeActionScope
import androidx.compose.ui.focus.FocusManager as FocusController
import app.footer.LoadMoreFooter
import app.host.HostController
import app.input.InputViewModel
import app.items.ContentTypeLambda
import u2.g_2 as ListContent
import app.chat.sync.AsstReceiveMeta as MessageMeta
import app.observers.ObservedValue
import app.observers.ValueListener
import app.overlay.OverlayTask
import app.overlay.ScrollDeltas
import app.overlay.ScrollTarget
import app.overlay.ScrollingLogic
import app.paging.PagedItemLambda
import app.paging.PagedLoader
import app.paging.PagingSlots
import app.params.ParamsBuilder
import app.registry.RegistryDisposable
import app.registry.RegistryKey
import app.registry.RegistryLambda
import app.registry.StateRegistry
import app.routing.Route
import app.routing.Router
import app.session.SessionConfig
import app.session.SessionHandle
import app.session.SessionListener
import app.session.SessionManager
import app.status.PageStatus
import app.tracking.EventSource
import app.watch.WatchObserver
import app.watch.WatchTarget
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiCaseLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val state = first as ScalingState
                val manager = second as SessionManager
                val config = third as SessionConfig
                val listener = fourth as SessionListener
                p1 as DisposableEffectScope
                // When the state is disabled nothing starts, but a ScalingDisposable is still
                // returned, so the effect always has a dispose result.
                if (state.isEnabled()) {
                    val display = state.display
                    val primary = state.onPrimary
                    val secondary = state.onSecondary
                    // Filled with the session handle once it has been created.
                    val handleRef = Ref.ObjectRef<Any?>()
                    // handleRef is given to the callback while it is still empty and is filled
                    // after tracker.start, which lets the callback refer to a handle created after
                    // it.
                    val callback = CallbackLambda(display, primary, handleRef, 3)
                    val tracker = manager.tracker
                    tracker.start(config, listener, callback, secondary)
                    val handle = SessionHandle(manager, tracker)
                    // The same handle is stored on the manager and on the state.
                    manager.current.set(handle)
                    handleRef.element = handle
                    state.session = handle
                }
                return ScalingDisposable()
            }
            1 -> {
                val openText = first as (Any?, Any?) -> Any?
                val scope = second as CoroutineScope
                val downloads = third as DownloadController
                val context = fourth as Context
                val attachment = p1 as Attachment
                val fileName = attachment.name
                val locale = Locale.ROOT
                // The extension is the text after the last dot, lowercased with the root locale so
                // the match does not depend on the device language. A name with no dot, such as
                // README, gives an empty extension and moves on to the MIME check.
                val ext = fileName.substringAfterLast('.', "").lowercase(locale)
                when (ext) {
                    "md", "markdown", "txt" -> {
                        openText.invoke(attachment.path, fileName)
                    }
                    else -> {
                        val mime = attachment.contentType?.lowercase(locale)
                        // A missing MIME type, a non-text type, or text/html is handed to a
                        // download task on scope; other text types open as text. For example,
                        // text/plain opens and text/html downloads.
                        if (mime == null || !mime.startsWith("text/") || mime == "text/html") {
                            scope.launch(
                                block = androidx.room.ChannelSuspendTask(downloads, attachment, context, null, 2)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            openText.invoke(attachment.path, fileName)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val source = first as EventSource
                val fields = second as Map<*, *>
                val message = third as MessageMeta
                val status = fourth as String
                val builder = p1 as ParamsBuilder
                builder.source = source
                // The caller's fields go in before the three fixed keys, and every key must be a
                // String or the cast throws.
                fields.forEach { (k, v) -> builder.put(k as String, v) }
                builder.put("client_msg_id", message.clientMsgId)
                builder.put("msg_type", status)
                builder.put("msg_trigger_type", message.triggerType)
                return Unit
            }
            3 -> {
                val ctx = first as Context
                val scope = second as CoroutineScope
                val downloadedFile = third as MutableState<*>
                val requestId = fourth as MutableState<*>
                p1 as DisposableEffectScope
                // The two states must actually be app.dispatch.MutableState instances, because the
                // receiver takes that type.
                val receiver = DownloadCompleteReceiver(scope, downloadedFile as app.dispatch.MutableState, requestId as app.dispatch.MutableState)
                val filter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
                // Both branches use the overload with permission, scheduler and flags; only the
                // flags value depends on the SDK level.
                if (Build.VERSION.SDK_INT >= 33) ctx.registerReceiver(receiver, filter, null, null, 2)
                else ctx.registerReceiver(receiver, filter, null, null, 0)
                // The returned disposer holds both the context and the receiver, so disposal has
                // what it needs to undo the registration.
                return DisposeLambda(5, ctx, receiver)
            }
            4 -> {
                val items = first as List<*>
                val loader = second as PagedLoader
                val status: State<*> = third as MutableState<*>
                val onItem = fourth as (Any?) -> Any?
                val content = p1 as ListContent
                // The three status checks are independent. Loading with no items adds the loading
                // slot, an error adds the full-page error row with a retry bound to loader, and
                // idle with no items adds the empty slot. The items are added after these whatever
                // the status.
                if ((status.value as PageStatus).isLoading && items.isEmpty()) {
                    ListContent.a(content, null, PagingSlots.loading, 3)
                }
                if ((status.value as PageStatus).hasError) {
                    val retry = ActionLambda(19, loader)
                    val errorContent = ErrorRowContent(11, retry)
                    // The error row is passed with the fixed string "__full_page_error".
                    ListContent.a(content, "__full_page_error", ComposableBlock(errorContent, true, -1699527925), 2)
                }
                if (!(status.value as PageStatus).isLoading && !(status.value as PageStatus).hasError && items.isEmpty()) {
                    ListContent.a(content, null, PagingSlots.empty, 3)
                }
                val indexKey = IndexKeyLambda(10)
                val size = items.size
                val key = KeyLambda(10, indexKey, items)
                val contentType = ContentTypeLambda(3, items)
                val itemContent = PagedItemLambda(items, onItem, items, 0)
                content.b(size, key, contentType, ComposableBlock(itemContent, true, 2039820996))
                // The footer receives the current status and a reference to the loader's loadMore.
                LoadMoreFooter.append(
                    content,
                    status.value as PageStatus,
                    MethodRef(0, loader, PagedLoader::class.java, "loadMore", "loadMore()V", 0, 12),
                    EmptyLambda.INSTANCE
                )
                return Unit
            }
            5 -> {
                val frameTimeState: State<*> = first as MutableState<*>
                val infiniteTransition = second as LoopingTransition
                val startTime = third as Ref.FloatRef
                val coroutineScope = fourth as CoroutineScope
                val startTimeNanos = p1 as Long
                // If the outer state holds no inner state, the frame time passed in is used
                // instead.
                val frameTimeValue = frameTimeState.value as State<*>?
                val frameTimeNanos = if (frameTimeValue != null) (frameTimeValue.value as Number).toLong() else startTimeNanos
                val animations = infiniteTransition.animations
                // Restart when first run or when the duration scale has changed.
                if (infiniteTransition.startTimeNanos == Long.MIN_VALUE ||
                    startTime.element != FrameScale.durationScale(coroutineScope.coroutineContext)
                ) {
                    // A restart moves the transition's start to this frame and marks every
                    // animation for reset, so each one re-bases its play time on the next pass.
                    infiniteTransition.startTimeNanos = startTimeNanos
                    val content = animations.content
                    for (i in 0 until animations.size) (content[i] as LoopingAnimationState).needsReset = true
                    // startTime caches the duration scale, not a time; comparing it on every frame
                    // is what detects a change of scale.
                    startTime.element = FrameScale.durationScale(coroutineScope.coroutineContext)
                }
                val playTime = startTime.element
                // A zero scale snaps every animation to its target and keeps it marked for reset,
                // and runningState is left as it was.
                if (playTime == 0f) {
                    val content = animations.content
                    for (i in 0 until animations.size) {
                        val anim = content[i] as LoopingAnimationState
                        anim.valueState.value = anim.animation.targetValue
                        anim.needsReset = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 100 ms since the start at
                    // scale 2 gives 50 ms of play time.
                    val playTimeNanos = ((frameTimeNanos - infiniteTransition.startTimeNanos) / playTime).toLong()
                    val content = animations.content
                    var allFinished = true
                    for (i in 0 until animations.size) {
                        val anim = content[i] as LoopingAnimationState
                        // Only unfinished animations advance. A reset stores the current play time
                        // as the offset, so the animation starts from zero at this frame; with an
                        // offset of 50 ms, a later play time of 80 ms is evaluated at 30 ms.
                        if (!anim.isFinished) {
                            anim.parent.refreshNeeded.value = false
                            if (anim.needsReset) {
                                anim.needsReset = false
                                anim.playTimeOffsetNanos = playTimeNanos
                            }
                            val playTime2 = playTimeNanos - anim.playTimeOffsetNanos
                            anim.valueState.value = anim.animation.valueAt(playTime2)
                            anim.isFinished = anim.animation.isFinishedAt(playTime2)
                        }
                        if (!anim.isFinished) allFinished = false
                    }
                    // runningState stays true while at least one animation is unfinished.
                    infiniteTransition.runningState.value = !allFinished
                }
                return Unit
            }
            6 -> {
                val registry = first as StateRegistry
                val backStateEntry = second as RegistryKey
                val observed = third as ObservedValue
                val listener = fourth as ValueListener
                p1 as DisposableEffectScope
                // The observed value is registered under the key first. Any pending saved value
                // for that key is then removed and restored into it, so a later run will not
                // restore it again.
                registry.entries.put(backStateEntry, observed)
                val defaultArgs = registry.pending.remove(backStateEntry)
                if (defaultArgs != null) observed.restore(defaultArgs, RegistryLambda(2))
                observed.addListener(listener)
                // The disposable receives the observed value, the listener, the registry and the
                // key, which are all the parts these steps touched.
                return RegistryDisposable(observed, listener, registry, backStateEntry)
            }
            7 -> {
                val owner = first as LifecycleOwner
                val controller = second as HostController
                val target = third as WatchTarget
                val state = fourth as MutableState<*>
                p1 as DisposableEffectScope
                // The disposer keeps the owner and the observer together for later removal.
                val observer = WatchObserver(controller, target, state)
                owner.lifecycle.addObserver(observer)
                return DisposeLambda(10, owner, observer)
            }
            8 -> {
                val onInit = first as () -> Any?
                val collector2 = second as (() -> Any?)?
                val onEvent = third as Router
                val ItemBinding = fourth as Route
                val dialog = p1 as DialogHandle
                // onInit always runs first. The dialog closes unless collector2 exists and returns
                // false, and navigation to the route happens in both cases, after any close.
                onInit.invoke()
                val shouldEmit = if (collector2 != null) collector2.invoke() as Boolean else true
                if (shouldEmit) dialog.close()
                onEvent.navigate(ItemBinding)
                return Unit
            }
            9 -> {
                val accumulated = first as Ref.FloatRef
                val logic = second as ScrollingLogic
                val target = third as ScrollTarget
                val stopCondition = fourth as StopCondition
                val run = p1 as AnimationRun
                // accumulated holds what has already been applied, so delta is only the
                // animation's change since the last frame.
                val delta = (run.valueState.value as Number).toFloat() - accumulated.element
                if (!ScrollDeltas.isNegligible(delta)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!ScrollDeltas.isNegligible(delta - logic.performScroll(target, delta))) {
                        // accumulated is not advanced on this path.
                        run.cancel()
                        return Unit
                    }
                    accumulated.element += delta
                }
                // The stop condition is checked against the running total on every frame,
                // including frames whose delta was negligible.
                if (stopCondition.invoke(accumulated.element) as Boolean) run.cancel()
                return Unit
            }
            10 -> {
                val focusController = first as FocusController
                val viewModel = second as InputViewModel
                val inputState: State<*> = third as MutableState<*>
                val onStart = fourth as MutableState<Any?>
                p1 as ImeActionScope
                // Focus is cleared even for blank input; only non-blank text is trimmed and sent.
                focusController.clearFocus()
                if (!(inputState.value as String).isBlank()) {
                    val trimmed = (inputState.value as String).trim().toString()
                    // The task runs on the view model's scope, so its lifetime follows the view
                    // model rather than this callback.
                    viewModel.viewModelScope.launch(
                        block = OverlayTask(viewModel, trimmed, null, 15) as suspend CoroutineScope.() -> Unit
                    )
                    // onStart is set to false only for non-blank input, after the launch.
                    onStart.value = false
                }
                return Unit
            }
            else -> {
                val config = first as TextFieldConfig
                val onValueChanged = second as (Any?) -> Any?
                val onDone = third as () -> Any?
                val focusController = fourth as FocusController
                var entered = p1 as String
                // Newlines are removed before the length limit is applied. For example, "ab\ncd"
                // with maxLength 3 becomes "abc".
                val hasNewLine = entered.contains('\n')
                if (hasNewLine) entered = entered.replace("\n", "")
                // A maxLength of zero or less means no limit.
                if (config.maxLength > 0) {
                    val length = entered.length
                    val maxLength = config.maxLength
                    if (length > maxLength) entered = entered.take(maxLength)
                }
                // The listener gets the cleaned text before any done handling.
                onValueChanged.invoke(entered)
                // A typed line break acts as the done action.
                if (hasNewLine) {
                    // If the input is blank after cleanup, focus is only cleared; otherwise onDone
                    // runs.
                    if (entered.isBlank()) focusController.clearFocus() else onDone.invoke()
                }
                return Unit
            }
        }
    }
}

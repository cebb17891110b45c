/*
 * Bundles many unrelated small callbacks into one function object, and invoke dispatches on kind.
 * The branches cover chat sends, editor state sync, link annotation and clicks, file and memory
 * uploads, onboarding analytics, text-classification intents, work-constraint teardown, line-break
 * mapping for text and work database updates. Each branch casts first and second to the types it
 * needs, so whoever builds an instance must pair each kind with values of those types. Instances
 * hold no mutable state of their own. Several branches do change shared objects passed in, such as
 * state cells, Ref holders and the shared network callback registry.
 */
package app.flow

import ai.today.android.app.data.Connector
import ai.today.android.app.updates.UpdateManifest
import ai.today.cloud.repository.TaskListItem
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.health.platform.client.proto.y3_2
import app.actions.ActionEvent
import app.actions.ActionHost
import app.analytics.AnalyticsEvent
import app.background.AnnotationBuilder
import app.background.TextLinkLayer
import app.chat.attachment2.ChatInputViewModel
import app.cloud.DataSource
import a6.g_2 as AnnotatedText
import app.codec.ClickableLink
import app.codec.LinkTarget
import a6.e_2 as Range
import app.codec.Span
import app.codec.UrlLink
import app.dispatch.StateCell
import app.feedback.FeedbackPerformer
import app.holder.CharMapper
import app.holder.ComposingInfo
import app.holder.InputNode
import app.holder.MappedText
import app.holder.OffsetMap
import app.holder.Scheduler
import app.holder.SelectionState
import app.imaging.EditorSession
import app.jobs.LoadingJob
import app.layout.Tracker
import app.layout.UiNode
import app.locals.NodeLocals
import app.memory.MemoryFolder
import app.memory.ui.FilesViewModel
import app.memory.ui.FilesDisplayMode
import app.memory.ui.MemoryUploadItem
import app.memory.ui.MemoryViewModel2
import app.memory.ui.TabKind
import app.nodes.NodeInvalidation
import app.onboarding.SourceKind
import app.picker.ContentPicker
import q5.s2_2 as LinkOpener
import app.platform.PlatformLocals
import app.platform.WindowState
import app.state.LoadState
import app.state.LoadingState
import app.task.RoutineRun
import app.task.TaskDayGroup
import app.task.TaskRecommendationItem
import app.text.EditorValue
import app.textbuffer.TextSnapshot
import app.ui.Dimensions
import app.ui.UiLocals
import app.webview.SizeMath
import app.work.WorkLogger
import app.work.WorkStep
import app.work.constraints.ConstraintListener
import app.work.constraints.ConstraintSubscription
import app.work.impl.WorkRuntime
import app.work.impl.WorkScheduling
import app.work.impl.WorkTask
import workflow.DispatchLambda
import app.work.network.NetworkConstraintLog
import app.work.network.SharedNetworkCallback
import app.work.trackers.ReceiverTrackerLog
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One function object for several small callbacks; [kind] selects which one [invoke] runs
 * on the two captured values.
 */
class TaskAction(
    /** Which callback this instance runs. */
    val kind: Int,
    /** First captured value. */
    val first: Any?,
    /** Second captured value. */
    val second: Any?,
) : () -> Any? {

    /**
     * Builds the link-click callback, kind 3, with range as first and opener as second.
     */
    constructor(layer: TextLinkLayer, range: Range, opener: LinkOpener) : this(3, range, opener)

    /**
     * Kinds 2, 11, 21, 25 and 27 return a computed value; every other kind returns Unit, and kind
     * 8 can throw instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val text = first as String?
                val viewModel = second as ChatInputViewModel
                // A null text sends nothing. Otherwise the message goes out with a null second
                // argument and the share_feedback source tag.
                if (text != null) {
                    viewModel.sendMessage(text, null, "share_feedback")
                }
                Unit
            }
            1 -> {
                val value = first as EditorValue
                val state = second as StateCell<EditorValue>
                // Writes only when selection or composition differ. A value that changes just the
                // text, with the same selection and composition, leaves the cell untouched.
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
                Unit
            }
            2 -> {
                val layer = first as TextLinkLayer?
                var result = second as AnnotatedText
                // With no layer, the second value is returned unchanged. Otherwise the annotators
                // run in list order on one builder seeded with layer.text, so each sees the
                // earlier edits, and the built text is stored back into layer.text. With an empty
                // list, the current text is kept.
                if (layer != null) {
                    val annotators = layer.ranges
                    var text = layer.text
                    if (!annotators.isEmpty()) {
                        val builder = AnnotationBuilder(text)
                        val size = annotators.size
                        for (index in 0 until size) {
                            (annotators.get(index) as (AnnotationBuilder) -> Any?).invoke(builder)
                        }
                        text = builder.text
                    }
                    layer.text = text
                    // layer.text takes the built text even when it is null, while the return value
                    // falls back to the second value.
                    if (text != null) {
                        result = text
                    }
                }
                result
            }
            3 -> {
                val range = first as Range
                val opener = second as LinkOpener
                val link = range.a_2 as LinkTarget
                // A listener always takes precedence over opening the URL. A UrlLink with no
                // listener goes to the opener, and any IllegalArgumentException it throws is
                // caught, so the click does nothing. A ClickableLink without a listener does
                // nothing, and neither does any other target type.
                if (link is UrlLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.handler.onLinkClicked(listener.link)
                    } else {
                        try {
                            opener.a(link.url)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if (link is ClickableLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.handler.onLinkClicked(listener.link)
                    }
                }
                Unit
            }
            // Kinds 4, 5, 9, 14, 16, 19, 23 and 24 only pass the second value to the lambda in
            // first and discard its result; kinds 19 and 23 pass one of its fields instead.
            4 -> {
                (first as (FilesDisplayMode) -> Any?).invoke(second as FilesDisplayMode)
                Unit
            }
            5 -> {
                (first as (MemoryFolder) -> Any?).invoke(second as MemoryFolder)
                Unit
            }
            6 -> {
                val viewModel = first as FilesViewModel
                val picker = second as ContentPicker
                viewModel.submitAction(TabKind.Upload)
                picker.launch("*/*")
                Unit
            }
            7 -> {
                val viewModel = first as MemoryViewModel2
                val id = (second as MemoryUploadItem).id
                val uploader = viewModel.uiEvents
                val queue = viewModel.stateSource
                // The item is looked up in items, but removal happens in itemsState. If no item
                // with the id is found in items, nothing is removed or dismissed.
                val item = (queue.items.value as Iterable<*>)
                    .firstOrNull { (it as MemoryUploadItem).id == id } as MemoryUploadItem?
                if (item != null) {
                    val pending = queue.itemsState
                    // Drop the item from the pending list, retrying until the update wins.
                    do {
                        // Every entry with the id is dropped, so a list [a, b, a] filtered on a
                        // becomes [b]. If another writer changes the list between the read and
                        // compareAndSet, the filter reruns on the fresh list.
                        val current = pending.value
                        val filtered = current.filter { (it as MemoryUploadItem).id != id }
                    } while (!pending.compareAndSet(current, filtered))
                    // Dismissal runs only after the item has left the pending list, using the uri
                    // and fileName of the copy found in items.
                    uploader.dismiss(item.uri, item.fileName)
                }
                Unit
            }
            8 -> {
                val step = first as SourceKind
                val onContinue = second as () -> Any?
                val event: Pair<AnalyticsEvent, String>? = when (step.ordinal) {
                    // Ordinals 0 to 3 map to a continue event with its name. Ordinal 4 logs
                    // nothing, but onContinue still runs for it. Any other ordinal throws
                    // NoWhenBranchMatchedException before onContinue is reached.
                    0 -> Pair(AnalyticsEvent.ONBOARDING_ELEMENT_CONNECTORS_CONTINUE, "onboarding_connectors_continue")
                    1 -> Pair(AnalyticsEvent.ONBOARDING_ELEMENT_AGENT_NAME_CONTINUE, "onboarding_agentname_continue")
                    2 -> Pair(AnalyticsEvent.ONBOARDING_ELEMENT_AGENT_AVATAR_CONTINUE, "onboarding_agentavatar_continue")
                    3 -> Pair(AnalyticsEvent.ONBOARDING_ELEMENT_MEMORY_CONTINUE, "onboarding_memory_continue")
                    4 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (event != null) {
                    y3_2.o0(event.first, event.second)
                }
                onContinue.invoke()
                Unit
            }
            9 -> {
                (first as (RoutineRun) -> Any?).invoke(second as RoutineRun)
                Unit
            }
            // Stores the lambda's result in the ref, replacing whatever element held before.
            10 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                Unit
            }
            // Calls the lambda for a Dimensions value, converts it to pixels through the
            // DataSource, and returns SizeMath.round of that size.
            11 -> SizeMath.round((first as DataSource).toPixelSize((second as () -> Any?).invoke() as Dimensions))
            12 -> {
                val host = first as ActionHost
                val event = second as ActionEvent
                host.onEvent(event)
                Unit
            }
            13 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the hash of the text, or 0 when the classification has no
                // text, so classifications with equal text share a request code.
                val activity = PendingIntent.getActivity(
                    context, text?.hashCode() ?: 0,
                    classification.intent, 201326592
                )
                // From API level 34, the intent is sent with options built from
                // ActivityOptions.makeBasic, and a cancelled PendingIntent is only logged. Below
                // 34, send has no catch, so PendingIntent.CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(
                            androidx.health.connect.client.impl.platform.response.a.c(ActivityOptions.makeBasic())
                                .toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $activity error: $e")
                    }
                } else {
                    activity.send()
                }
                Unit
            }
            14 -> {
                (first as (UpdateManifest) -> Any?).invoke(second as UpdateManifest)
                Unit
            }
            15 -> {
                val scope = first as CoroutineScope
                val state = second as StateCell<LoadState>
                // The state becomes LoadingState before the job launches, so a repeat call during
                // loading starts no second job.
                if (state.value !is LoadingState) {
                    state.value = LoadingState
                    scope.launch(block = LoadingJob(state, null, 2))
                }
                Unit
            }
            16 -> {
                (first as (Connector) -> Any?).invoke(second as Connector)
                Unit
            }
            17 -> {
                val request = first as DispatchLambda
                val manager = second as ConnectivityManager
                // Removal and the empty check run together under SharedNetworkCallback.lock. Only
                // when the last request leaves is the shared callback unregistered and its cached
                // network, capabilities and registered flag cleared, so a later registration
                // starts from an empty state.
                synchronized(SharedNetworkCallback.lock) {
                    val requests = SharedNetworkCallback.requests
                    requests.remove(request)
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(
                            NetworkConstraintLog.TAG,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                        manager.unregisterNetworkCallback(SharedNetworkCallback.callback)
                        SharedNetworkCallback.currentCapabilities = null
                        SharedNetworkCallback.currentNetwork = null
                        SharedNetworkCallback.registered = false
                    }
                }
                Unit
            }
            18 -> {
                val subscription = first as ConstraintSubscription
                val listener = second as ConstraintListener
                val tracker = subscription.tracker
                synchronized(tracker.lock) {
                    // Unregisters only when this call actually removed the listener and left none.
                    // Removing a listener that was not present does not unregister the receiver
                    // again.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        WorkLogger.get().debug(
                            ReceiverTrackerLog.TAG,
                            tracker.javaClass.simpleName + ": unregistering receiver"
                        )
                        tracker.context.unregisterReceiver(tracker.receiver)
                    }
                }
                Unit
            }
            19 -> {
                (first as (Any?) -> Any?).invoke((second as TaskListItem).automation)
                Unit
            }
            20 -> {
                (first as Ref.ObjectRef<Any?>).element = NodeLocals.current(second as UiNode, UiLocals.key)
                Unit
            }
            21 -> {
                val tracker = second as Tracker
                NodeLocals.layoutOf(tracker).density
                tracker.width.read()
                // Returns a third of the height, rounded, so 100 gives 33 and 200 gives 67.
                val height = tracker.height.read()
                (0.33333334f * height).roundToInt()
            }
            22 -> {
                // Feedback is performed before onDone runs.
                val performer = first as FeedbackPerformer
                val onDone = second as () -> Any?
                performer.perform(9)
                onDone.invoke()
                Unit
            }
            23 -> {
                (first as (Any?) -> Any?).invoke((second as TaskDayGroup).date)
                Unit
            }
            24 -> {
                (first as (TaskRecommendationItem) -> Any?).invoke(second as TaskRecommendationItem)
                Unit
            }
            25 -> {
                val scheduler = first as Scheduler
                val sign = second as Ref.IntRef
                // Pending updates are flushed before the attach and window checks.
                scheduler.pendingUpdates.flush()
                // The factor is 1 when the scheduler is attached to an active window and 2
                // otherwise. It is returned multiplied by the current sign, which then flips.
                // Starting from 1, calls return 1, -1, 1 with an active window, or 2, -2, 2 with
                // an inactive one.
                val factor = if (scheduler.isAttached &&
                    (NodeLocals.current(scheduler, PlatformLocals.windowState) as WindowState).isActive()
                ) 1 else 2
                // Alternates the sign on each call.
                val current = sign.element
                sign.element = current * -1
                factor * current
            }
            26 -> {
                val session = first as EditorSession
                val node = second as InputNode
                if (!session.released) {
                    val layoutNode = node.layoutNode
                    if (layoutNode.isAttached) {
                        NodeInvalidation.invalidate(layoutNode.owner)
                    }
                }
                Unit
            }
            27 -> {
                val selectionState = first as SelectionState
                val snapshot = selectionState.source.snapshot()
                val composing = selectionState.composingState.value as ComposingInfo?
                val offsetMap = OffsetMap()
                offsetMap.ops = IntArray(30)
                val builder = StringBuilder()
                var changed = false
                var index = 0
                // Walks the text by code point, so surrogate pairs are copied whole rather than
                // split.
                while (index < snapshot.text.length) {
                    val codePoint = Character.codePointAt(snapshot, index)
                    // Line feeds become spaces, carriage returns become U+FEFF.
                    val mapped = when (codePoint) {
                        10 -> 32
                        13 -> 65279
                        else -> codePoint
                    }
                    val charCount = Character.charCount(codePoint)
                    if (mapped != codePoint) {
                        // For a\nb, the line feed at index 1 records (1, 2, 1) and the text
                        // becomes a b. Both replacements are single chars, so lengths and later
                        // offsets stay the same.
                        offsetMap.record(builder.length, builder.length + charCount, Character.charCount(mapped))
                        changed = true
                    }
                    builder.appendCodePoint(mapped)
                    index += charCount
                }
                // When nothing was replaced, the snapshot itself is kept, the identity check below
                // fails and null is returned; null therefore means no mapping was needed.
                val sequence: CharSequence = if (changed) builder.toString() else snapshot
                var span: Span? = null
                var result: Any? = null
                if (sequence !== snapshot) {
                    // The selection, and the composition when present, are mapped through the
                    // offset map together with the current composing info before the new snapshot
                    // is built.
                    val selection = CharMapper.mapOffset(snapshot.selection, offsetMap, composing)
                    val composition = snapshot.composition
                    if (composition != null) {
                        span = CharMapper.mapOffset(composition, offsetMap, composing)
                    }
                    result = MappedText(TextSnapshot(sequence, selection, span), offsetMap)
                }
                result
            }
            28 -> {
                val runtime = first as WorkRuntime
                val id = second as UUID
                // The transaction finishes before WorkScheduling.schedule runs, so the schedulers
                // see the committed change.
                runtime.database.runInTransaction(WorkTask(9, runtime, id))
                WorkScheduling.schedule(runtime.configuration, runtime.database, runtime.schedulers)
                Unit
            }
            else -> {
                val name = first as String
                val runtime = second as WorkRuntime
                val database = runtime.database
                // Follows the same order as kind 28: the named step runs inside a database
                // transaction, and scheduling then runs with the runtime's configuration and
                // schedulers.
                database.runInTransaction(WorkStep(database, name, runtime, 7))
                WorkScheduling.schedule(runtime.configuration, database, runtime.schedulers)
                Unit
            }
        }
    }
}

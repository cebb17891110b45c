/*
 * Packs many small one-argument callbacks into one Function1 class: the constructor fixes an index
 * that picks a branch, plus two captured values, and invoke casts those captures and its argument
 * to the types that branch expects. The branches cancel a job and forward a status to a channel,
 * build a key/value serial descriptor, draw brush and mask layers, and run per-row work on an
 * SQLite connection. Others update workspec rows, route drag deltas and register lifecycle
 * observers. If the index and the capture types disagree, the cast fails with ClassCastException
 * only when invoke runs, not at construction.
 */
package workflow

import ai.today.cloud.ConnectorApiItem
import ai.today.tools.InvocationRequest
import analytics.Analytics
import analytics.AnalyticsTracker
import analytics.ClickEvent
import android.content.Context
import android.os.Parcel
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.health.platform.client.proto.y3_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import app.flow.DisposableCallback as LifecycleStepCallback
import app.flow.LifecycleResumeObserver as StepLifecycleObserver
import app.flow.TodayWebViewModel as VercelBypassSession
import cursors.Cursor2
import drawing.BrushContent
import app.automation.ui.TaskRecommendationsDisposer as DisposableCallback
import app.automation.ui.TaskRecommendationsObserver as LifecycleResumeObserver
import app.automation.ui.RecommendationsViewModel
import app.core2.MapStateProvider as ResumeEffectScope
import app.chat.attachment2.ChatInputViewModel
import app.automation.ui.registerOnResume as onResume
import elements.ElementType
import entries.StoredEntry
import handles.ClosableHandle
import invocations.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.onboarding.OnboardingViewModel as OnboardingRepository
import app.onboarding.OnboardingViewModel2 as StepViewModel
import progress.ProgressCollector
import progress.ProgressEntry
import app.interop.ProgressWrapper
import app.automation.ui.TaskRecommendationsRefresh
import storage.Database
import app.task.TaskRecommendationItem
import app.analytics.AnalyticsEvent as EventName
import app.analytics.PageName
import com.zennonex.Status
import visuals.GradientMask

/**
 * index selects exactly one branch of invoke; capture1 and capture2 hold the values that branch
 * closes over, so their runtime types must match what that branch casts them to.
 */
class DispatchLambda(
    val index: Int,
    val capture1: Any?,
    val capture2: Any?
) : Function1<Any?, Any?> {
    /**
     * p1 is the callback argument, which several branches ignore; the result is the branch's last
     * expression: Unit for most, a Boolean continue flag for 4 and 5, and a built object for 7,
     * 26, 27 and the default.
     */
    override fun invoke(p1: Any?): Any? {
        val switchCapture0 = capture1
        val switchCapture1 = capture2
        return when (index) {
            0 -> {
                val job = switchCapture0 as Job
                @Suppress("UNCHECKED_CAST")
                val channel = switchCapture1 as SendChannel<Status>
                val status = p1 as Status

                // The job is cancelled before the status is sent; trySend does not suspend and its
                // result is dropped, so a full or closed channel simply never receives this
                // status.
                job.cancel(null)

                channel.trySend(status)

                Unit
            }
            1 -> {
                val keySerializer = switchCapture0 as KSerializer<*>
                val valueSerializer = switchCapture1 as KSerializer<*>
                val builder = p1 as ClassSerialDescriptorBuilder

                // Describes a two-element structure whose elements are named key and value, in
                // that order, each taking its descriptor from the matching serializer.
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)

                Unit
            }
            2 -> {
                val collector = switchCapture0 as ProgressCollector
                val wrapper = switchCapture1 as ProgressWrapper

                collector.collect(wrapper)

                Unit
            }
            3 -> {
                val content = switchCapture0 as BrushContent
                val brush = switchCapture1 as Brush
                val drawScope = p1 as ContentDrawScope

                // The node's own content is drawn first and the path is painted over it; swapping
                // the two calls would put the path beneath the content.
                drawScope.drawContent()

                drawScope.drawPath(content.path, brush)

                Unit
            }
            4 -> {
                val cursor = switchCapture0 as Cursor2
                val found = switchCapture1 as Ref.BooleanRef
                val contained = (p1 as Database).contains(cursor)

                // Keeps going until one of the visited entries reports a match.
                found.element = found.element || contained

                // Returns the inverse of the accumulated flag: true, meaning keep visiting, while
                // no database has contained the cursor. For results false then true it returns
                // true, then false, and it stays false afterwards because the flag never resets.
                !found.element
            }
            5 -> {
                val entry = switchCapture0 as StoredEntry
                val found = switchCapture1 as Ref.BooleanRef
                val removed = (p1 as Database).remove(entry)

                // Same accumulate-and-invert pattern as branch 4, but remove runs on every visited
                // database even after the flag is set, because it is called before the OR is
                // evaluated.
                found.element = found.element || removed

                !found.element
            }
            6 -> {
                val collector = switchCapture0 as ProgressCollector
                val entry = switchCapture1 as ProgressEntry

                collector.collect(entry)

                Unit
            }
            7 -> {
                val owner = switchCapture0 as LifecycleOwner
                val page = switchCapture1 as PageName

                // This flag object is shared by the observer, the direct onResume call and the
                // returned object, so all three read and write the same value.
                val hasRunOnce = Ref.BooleanRef()
                val scope = ResumeEffectScope(page, a4.z1_2.of(androidx.compose.runtime.mutableStateOf(hi.a.of({ emptyMap<String, Any>() })))!!)
                val observer = LifecycleResumeObserver(hasRunOnce, owner, scope, page)

                // The observer is added to the lifecycle before onResume is called directly, and
                // the returned object is handed the owner, the observer, the flag, the page and
                // the scope.
                owner.lifecycle.addObserver(observer)

                onResume(hasRunOnce, owner, scope, page)

                DisposableCallback(owner, observer, hasRunOnce, page, scope)
            }
            8 -> {
                val refresh = switchCapture0 as ChatInputViewModel
                val viewModel = switchCapture1 as RecommendationsViewModel
                val item = p1 as TaskRecommendationItem

                val itemTitle = item.title
                val itemId = item.id

                // Sends one click event tagged with the component element type and the item's id
                // and title before any state is touched.
                AnalyticsTracker(ClickEvent(EventName.TASKS_RECOMMENDATION_CLICK)).apply {
                    putProperty("ele_type", ElementType.COMPONENT.label())
                    putProperty("ele_id", itemId)
                    putProperty("ele_name", itemTitle)
                }.send()

                // Passes the item's instruction, a null second argument and the item id.
                refresh.sendMessage(item.instruction, null, itemId)

                // update reapplies the lambda if another update wins the race, so an id added
                // concurrently is not lost when this one is appended to applyInFlightIds.
                viewModel.repository.stateFlow.update { it.copy(applyInFlightIds = it.applyInFlightIds + itemId) }

                // The two coroutines get the same item with selector values 0 and 1; they run on
                // the view model's scope with no ordering between them and stop when that scope is
                // cancelled.
                viewModel.viewModelScope.launch { TaskRecommendationsRefresh(viewModel, item, 0).invoke() }

                viewModel.viewModelScope.launch { TaskRecommendationsRefresh(viewModel, item, 1).invoke() }

                Unit
            }
            9 -> {
                val dao = switchCapture0 as la.d_2
                val entity = switchCapture1 as la.a
                val connection = p1 as SQLiteConnection

                // Branches 9 to 13 and 16 share this shape: the captures are cast to a dao and
                // entity pair, and the connection and entity go to the same call on the dao's b
                // field.
                dao.b.f(connection, entity)

                Unit
            }
            10 -> {
                val dao = switchCapture0 as la.l_2
                val entity = switchCapture1 as la.j_2
                val connection = p1 as SQLiteConnection

                dao.b.f(connection, entity)

                Unit
            }
            11 -> {
                val dao = switchCapture0 as la.p_2
                val entity = switchCapture1 as la.n_2
                val connection = p1 as SQLiteConnection

                dao.b.f(connection, entity)

                Unit
            }
            12 -> {
                val dao = switchCapture0 as la.s_2
                val entity = switchCapture1 as la.q_2
                val connection = p1 as SQLiteConnection

                dao.b.f(connection, entity)

                Unit
            }
            13 -> {
                val dao = switchCapture0 as la.z_2
                val entity = switchCapture1 as la.v
                val connection = p1 as SQLiteConnection

                dao.b.f(connection, entity)

                Unit
            }
            14 -> {
                val output = switchCapture0 as Data
                val id = switchCapture1 as String
                val connection = p1 as SQLiteConnection

                // Writes the serialized Data into the output column of the row with this id;
                // parameters are one-based, with 1 for output and 2 for id.
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.bindBlob(1, y3_2.h0(output))
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }

                Unit
            }
            15 -> {
                val state = switchCapture0 as WorkInfo.State
                val id = switchCapture1 as String
                val connection = p1 as SQLiteConnection

                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                // The try block's value, a call made on the same connection after step, becomes
                // this branch's result; the statement is closed before that value is returned.
                val changedRows = try {
                    // The state is turned into an integer by a helper and widened to Long for
                    // bindLong.
                    statement.bindLong(1, y3_2.g0(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    cb.g_2.q(connection)
                } finally {
                    statement.close()
                }

                changedRows
            }
            16 -> {
                val dao = switchCapture0 as la.c0_2
                val entity = switchCapture1 as la.a0_2
                val connection = p1 as SQLiteConnection

                dao.b.f(connection, entity)

                Unit
            }
            17 -> {
                val mask = switchCapture0 as GradientMask
                val brush = switchCapture1 as Brush
                val drawScope = p1 as DrawScope

                // The first rect draws the mask's brush with its own blend mode. The second draws
                // brush in DstIn mode, which keeps the existing pixels scaled by brush alpha, so a
                // brush fading from opaque to transparent fades the masked layer the same way.
                drawScope.drawRect(brush = mask.brush, blendMode = mask.blendMode)
                drawScope.drawRect(brush = brush, blendMode = BlendMode.DstIn)

                Unit
            }
            18 -> {
                val node = switchCapture0 as o2.m_2
                val scope = switchCapture1 as o2.p_2
                val delta = (p1 as o2.n0_2).a

                // When node.F1() is true the delta is negated, so (3, 5) becomes (-3, -5); the
                // 1.0f factor in the other arm leaves the delta unchanged.
                val directed = if (node.F1()) {
                    delta * -1.0f
                } else {
                    delta * 1.0f
                }

                // Only one axis survives: y for Vertical, x otherwise. For the negated (-3, -5), a
                // vertical node passes -5 through node.Q.h before o2.p_2.b is called.
                val value = if (node.R == Orientation.Vertical) directed.y else directed.x
                o2.p_2.b(scope, node.Q.h(value))

                Unit
            }
            19 -> {
                val owner = switchCapture0 as o2.q_2
                val target = switchCapture1 as o2.w_2

                owner.a_2.k(target)

                Unit
            }
            20 -> {
                val node = switchCapture0 as o2.b0_2
                val orientationHolder = switchCapture1 as o2.k1_2

                // Multiplying by 1.0f leaves the delta as it is; y is taken for Vertical and x
                // otherwise, and that single float is passed to node.a.a.
                val scaled = (p1 as o2.n0_2).a * 1.0f
                val orientation = orientationHolder.R
                o2.j1_2.a
                val value = if (orientation == Orientation.Vertical) scaled.y else scaled.x
                node.a.a.invoke(value)

                Unit
            }
            21 -> {
                val target = switchCapture0 as o2.i3_2
                val axisHolder = switchCapture1 as o2.k3_2
                val event = p1 as o2.n0_2

                // A false event.b keeps the sign positive and a true one flips it. The off-axis
                // part is zeroed, so on a Horizontal axis (4, 7) with b true becomes (-4, 0)
                // before target.a is called with 1.
                val sign = if (!event.b) 1.0f else -1.0f
                val delta = event.a
                val axisDelta = if (axisHolder.d == Orientation.Horizontal) {
                    delta.copy(y = 0.0f)
                } else {
                    delta.copy(x = 0.0f)
                }
                target.a(1, axisDelta * sign)

                Unit
            }
            22 -> {
                val state = switchCapture0 as o2.d4_2
                @Suppress("UNCHECKED_CAST")
                val onDelta = switchCapture1 as (Float) -> Unit

                // The pending value is read and reset before onDelta runs, so anything added
                // during the callback is kept for the next run; for example, 2.5 is passed while
                // state.e is already 0.
                val pending = state.e
                state.e = 0.0f
                onDelta.invoke(pending)

                Unit
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val onClose = switchCapture0 as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val shouldClose = switchCapture1 as (() -> Boolean)?
                val handle = p1 as ClosableHandle

                // onClose always runs first; the handle is then closed when shouldClose is null or
                // returns true, and stays open only when it returns false.
                onClose.invoke()

                if (shouldClose?.invoke() ?: true) {
                    handle.close()
                }

                Unit
            }
            24 -> {
                val parcel = switchCapture0 as Parcel
                val loader = switchCapture1 as ClassLoader

                // Returns the value read with the given class loader, which advances the parcel's
                // read position.
                parcel.readValue(loader)
            }
            25 -> {
                val provider = switchCapture0 as Provider
                val request = switchCapture1 as InvocationRequest

                // Drops the stored entry keyed by the request's invocationId; the result of remove
                // is discarded.
                provider.storage.remove(request.invocationId)

                Unit
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val state = switchCapture0 as MutableState<VercelBypassSession>
                val session = switchCapture1 as VercelBypassSession

                // The state is set to the session immediately, and the returned callback is built
                // with 14 from that same state and session.
                state.value = session

                LifecycleStepCallback(14, state, session)
            }
            27 -> {
                val owner = switchCapture0 as LifecycleOwner
                val viewModel = switchCapture1 as StepViewModel

                // This branch and the default differ only in the view model type and the integers
                // passed, 3 and 13 here and 4 and 12 there; each returns a callback holding the
                // owner and the observer it just added.
                val observer = StepLifecycleObserver(viewModel, 3)

                owner.lifecycle.addObserver(observer)

                LifecycleStepCallback(13, owner, observer)
            }
            28 -> {
                val viewModel = switchCapture0 as StepViewModel
                val context = switchCapture1 as Context
                val item = p1 as ConnectorApiItem

                val id = item.id

                // Only the item's id is kept; the coroutine runs on the view model's scope with
                // the view model, the context and that id.
                viewModel.viewModelScope.launch(block = app.flow.SuspendTaskContinuation(viewModel, context, id, null, 14) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

                Unit
            }
            else -> {
                // Any index outside 0 through 28 lands here, so an unexpected index still casts
                // its captures and throws ClassCastException if they are not a lifecycle owner and
                // a repository.
                val owner = switchCapture0 as LifecycleOwner
                val repository = switchCapture1 as OnboardingRepository

                val observer = StepLifecycleObserver(repository, 4)

                owner.lifecycle.addObserver(observer)

                LifecycleStepCallback(12, owner, observer)
            }
        }
    }
}

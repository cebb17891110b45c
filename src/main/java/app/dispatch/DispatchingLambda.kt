/*
 * Implements a single two-argument function that picks one of many behaviours by the integer
 * caseId, casting the stored target and both arguments to the types that case expects. The cases
 * touch snapshot change handling for the Recomposer and SnapshotStateObserver, composable bodies
 * run through a Composer, validation of lists handed to a SaverScope, alignment offsets, and a
 * check on which coroutine is emitting into a SafeCollector. Each case returns Unit, a computed
 * value or null. Every call depends only on caseId, target and the two arguments, and nothing is
 * kept between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.dispatch

import ai.today.android.app.MainActivity
import ai.today.android.app.chat.data.ChatAttachment
import android.os.Build
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composer
import app.dispatch.holders.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.ReaderKind
import app.dispatch.holders.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.chat.AttachmentView
import app.dispatch.RootCalls.AppRoot
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch

class DispatchingLambda(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The leading Int is discarded, so only caseId and target are stored.
     */
    constructor(unused: Int, caseId: Int, target: Any?) : this(caseId, target)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any caseId other than 0 through 13 falls into the else branch, and a target of the wrong
        // type for its case fails at the cast with ClassCastException.
        when (caseId) {
            0 -> {
                val owner = target as k4.m_2
                // p1 is only checked to be an Int and its value is not used.
                p1 as Int
                val attach = p2
                // The three type checks are independent, so an object that matches more than one
                // is handled by each matching block in turn.
                if (attach is a4.j_2) {
                    // The set is created on first use and stored back into owner.h, so later calls
                    // add to the same set.
                    val filter = owner.h
                        ?: MutableScatterSet<Any>().also { owner.h = it }
                    filter += attach
                    owner.f.c(attach)
                }
                if (attach is a4.w0_2) {
                    owner.e(attach)
                }
                if (attach is a4.i2_2) {
                    attach.c()
                }
                return Unit
            }
            1 -> {
                val owner = target as Recomposer
                val caseFilter = p1 as Set<Any>
                // The state check and the additions to snapshotInvalidations happen under
                // stateLock, and the value from deriveStateLocked is resumed only after the lock
                // is released.
                val gate = synchronized(owner.stateLock) {
                    // Changes are recorded only when the state is Idle or later; in earlier states
                    // the set is dropped and nothing is resumed.
                    if (owner._state.value >= Recomposer.State.Idle) {
                        val fs = owner.snapshotInvalidations
                        // A ScatterSetWrapper is iterated through its backing set rather than
                        // through the Set interface; both loops apply the same filter.
                        if (caseFilter is ScatterSetWrapper<*>) {
                            (caseFilter as ScatterSetWrapper<Any>).set.forEach { element ->
                                if (element !is StateObjectImpl || element.isReadIn(ReaderKind.Composition)) {
                                    fs.add(element)
                                }
                            }
                        } else {
                            for (element in caseFilter) {
                                if (element !is StateObjectImpl || element.isReadIn(ReaderKind.Composition)) {
                                    fs.add(element)
                                }
                            }
                        }
                        owner.deriveStateLocked()
                    } else {
                        null
                    }
                }
                if (gate != null) {
                    gate.resume(Unit)
                }
                return Unit
            }
            2 -> {
                val owner = target as a4.a3_2
                val caseFilter = p1 as Set<Any>
                // Under owner.a_2, if owner.d is null then owner.f is chosen only when the changed
                // set contains owner.b; otherwise it is chosen when any element of owner.d is in
                // the set.
                val gate = synchronized(owner.a_2) {
                    val targetCase = owner.d
                    if (targetCase == null) {
                        if (caseFilter.contains(owner.b)) owner.f else null
                    } else if (targetCase.any { caseFilter.contains(it) }) {
                        owner.f
                    } else {
                        null
                    }
                }
                if (gate != null) {
                    // The call runs outside the synchronized block.
                    gate.k(Unit)
                }
                return Unit
            }
            3 -> {
                val owner = target as Function1<Any?, Any?>
                // Only p1 is forwarded; p2 is dropped.
                owner.invoke(p1)
                return Unit
            }
            4 -> {
                val owner = target as MainActivity
                val c = p1 as Composer
                val changed = p2 as Int
                // shouldExecute gets whether the low two bits of changed differ from 2, plus bit
                // 0; for example, changed = 0 passes true and 0, while changed = 2 passes false
                // and 0.
                if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppRoot(owner.authManager, owner.displaySettingsStore, owner.appLifecycleCoordinator, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val owner = target as Function2<Any?, Any?, Any?>
                val item = p1 as SaverScope
                // The owner builds the list from the scope and p2, and each entry is then checked
                // against that same scope.
                val list = owner.invoke(item, p2) as List<Any?>
                var index = 0
                val size = list.size
                while (index < size) {
                    val value = list[index]
                    // Null entries are allowed; the first non-null entry the scope cannot save
                    // throws, naming its index.
                    if (value != null && !item.canBeSaved(value)) {
                        val descr = "item at index $index can't be saved: $value"
                        throw IllegalArgumentException(descr)
                    }
                    index++
                }
                // An empty list is returned as null, and a non-empty one as a new ArrayList copy.
                return if (list.isEmpty()) null else ArrayList(list)
            }
            6 -> {
                val owner = target as nh.x_2
                val receiver = p1 as z4.d_2
                val scope = p2 as a5.d_2
                val effective = owner.a
                val composed = effective.N
                val graphicsLayer = effective.M
                if (composed == null) {
                    // When effective.N is null, owner.b is reused and rebuilt only when it is
                    // absent or when effective.x has any bit of the mask set.
                    if (owner.b == null || (effective.x and 0xdd6fb) != 0) {
                        owner.b = nh.j_2.c(
                            effective,
                            0f, 0f, null, 0f, null, null, 1023,
                        )
                    }
                    val props = owner.b
                    scope.l(props)
                    scope.g(effective.M)
                    ea.v.j(receiver, scope)
                } else if (Build.VERSION.SDK_INT >= 33) {
                    val props = nh.j_2.c(
                        effective,
                        0f, 0f, null, 0f, null, composed, 767,
                    )
                    scope.l(props)
                    scope.g(graphicsLayer)
                    ea.v.j(receiver, scope)
                } else {
                    // Below API 33, the value passed on is nh.j_2.a(effective) times factor; a NaN
                    // from nh.j_2.e becomes 0, so the product is then 0.
                    val list = nh.j_2.g(effective)
                    val first = nh.j_2.f(effective)
                    val raw = nh.j_2.e(effective)
                    val factor = if (raw.isNaN()) 0f else raw
                    val layerInvoker = nh.y_2(
                        owner, receiver, scope,
                        nh.j_2.a(effective) * factor,
                        first,
                        list,
                    )
                    dk.b_2.J(receiver, composed, layerInvoker)
                }
                return Unit
            }
            7 -> {
                val owner = target as o2.e3_2
                val localSteps = p1 as Float
                val start = p2 as Float
                // The coroutine is only launched on the scope from X0(), and true is returned
                // without waiting for it.
                owner.X0().launch(block = o2.c3_2(owner, localSteps, start, null))
                return true
            }
            8 -> {
                val owner = target as SnapshotStateObserver
                val caseFilter = p1 as Set<Any>
                val field = owner.pendingChanges
                while (true) {
                    val wrapper = field.get()
                    val next: Collection<*>
                    // pendingChanges holds null, one set, or a list of sets: with A pending,
                    // adding B gives [A, B], and adding C then gives [A, B, C].
                    if (wrapper == null) {
                        next = caseFilter
                    } else if (wrapper is Set<*>) {
                        next = listOf(wrapper, caseFilter)
                    } else if (wrapper is List<*>) {
                        next = wrapper + listOf(caseFilter)
                    } else {
                        // Any other stored type is reported through a4.p_2.b, and null is returned
                        // without recording the set.
                        a4.p_2.b("Unexpected notification")
                        return null
                    }
                    // If another thread changed the reference in between, the compareAndSet fails
                    // and the loop retries from a fresh read.
                    if (field.compareAndSet(wrapper, next)) {
                        break
                    }
                }
                // onChangedExecutor is invoked only when drainChanges returns true.
                if (owner.drainChanges()) {
                    owner.onChangedExecutor.invoke(a4.l0_2(27, owner))
                }
                return Unit
            }
            9 -> {
                val owner = target as Function0<Any?>
                val composer = p1 as Composer
                p2 as Int
                // p2 is ignored, and the flags are always derived from 7.
                m0.v.d(owner, composer, updateChangedFlags(7))
                return Unit
            }
            10 -> {
                val owner = target as Alignment.Vertical
                val size = p1 as IntSize
                // The x offset is always 0, and y aligns zero-height content within size.height;
                // for example, a centred alignment in a height of 100 gives y = 50.
                return IntOffset(0, owner.align(0, size.height))
            }
            11 -> {
                val owner = target as Alignment
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligns zero-size content within size, taking the layout direction into account.
                return owner.align(IntSize.Zero, size, layoutDirection)
            }
            12 -> {
                val owner = target as ChatAttachment
                val c = p1 as Composer
                p2 as Int
                // p2 is ignored, and the flags are always derived from 1.
                AttachmentView(owner, c, updateChangedFlags(1))
                return Unit
            }
            13 -> {
                // Verifies that the emitting coroutine is the collector's own job (or a scoped child of it).
                val owner = target as SafeCollector<*>
                // count is the running total passed in, and the returned value becomes the next
                // one.
                val count = p1 as Int
                val c2 = p2 as CoroutineContext.Element
                val key = c2.key
                val collectElement = owner.collectContext[key]
                val initialValue = if (key === Job) {
                    val originalParent = collectElement as Job?
                    var expectedChild: Job? = c2 as Job
                    while (true) {
                        if (expectedChild == null) break
                        // Climbs through ScopeCoroutine parents until it reaches the collector's
                        // job, a job that is not a ScopeCoroutine, or null.
                        if (expectedChild === originalParent || expectedChild !is ScopeCoroutine<*>) break
                        expectedChild = expectedChild.parentHandle?.parent
                    }
                    if (expectedChild !== originalParent) {
                        val expectedDescr = "Child of $expectedChild, expected child of $originalParent"
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\t" + expectedDescr + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A Job element adds one only when the collector's context has a job.
                    if (originalParent != null) count + 1 else count
                } else {
                    // For any other key, an element that is not the very instance in
                    // collectContext yields Integer.MIN_VALUE instead of a count.
                    if (c2 !== collectElement) Integer.MIN_VALUE else count + 1
                }
                return initialValue
            }
            else -> {
                val owner = target as y8.o_2
                val c = p1 as Composer
                p2 as Int
                // p2 is ignored, and the flags are always derived from 1.
                m6.b_2.a(owner, c, updateChangedFlags(1))
                return Unit
            }
        }
    }
}

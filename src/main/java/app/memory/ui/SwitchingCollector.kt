/*
 * Turns one collector class into several flow operators, choosing the behaviour once by the case
 * index passed at construction. The three untyped fields mean different things in each case and
 * are cast back inside emit. Case 0 reads one string preference, case 1 restarts a job for each
 * value, case 2 stops the flow after a count, case 3 emits in a captured context, and any other
 * index updates Compose state. The two secondary constructors build cases 3 and 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.memory.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/**
 * [FlowCollector] whose behaviour on each value is selected by [caseIndex].
 */
class SwitchingCollector<T>(
    private val wrapped: Any?,
    private val state: Any?,
    private val payload: Any?,
    private val caseIndex: Int,
) : FlowCollector<T> {

    /**
     * Fixes case 3: the emit context, its thread-context elements and the downstream emit function
     * fill the three fields.
     */
    constructor(downstream: FlowCollector<T>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        downstream::emit,
        3,
    )

    /**
     * Fixes case 2: the downstream collector, the shared counter and the marker carried by the
     * abort exception.
     */
    constructor(consumed: Ref.IntRef, downstream: FlowCollector<T>, ownershipMarker: Any?) : this(
        downstream,
        consumed,
        ownershipMarker,
        2,
    )

    override suspend fun emit(value: T) {
        when (caseIndex) {
            0 -> {
                // Emits the stored "last seen" value for the given name.
                val downstream = wrapped as FlowCollector<Any?>
                val snapshot = value as Preferences
                // The key is built from the given name, so a missing key emits null.
                val key = "about_user_last_seen_${payload as String}"
                downstream.emit(snapshot[stringPreferencesKey(key)])
            }
            1 -> {
                // Cancels the job started for the previous value and restarts for this one.
                val previousJob = wrapped as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(ChildCancelledException())
                    // Joining before relaunching keeps two transforms from ever running at once.
                    job.join()
                }
                val scope = state as CoroutineScope
                val transform = payload as suspend (T) -> Unit
                // Undispatched start runs the new transform in the caller's thread until it first
                // suspends.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(value)
                }
            }
            2 -> {
                // Passes values on until the limit is reached, then aborts the flow.
                val consumed = ++(state as Ref.IntRef).element
                val downstream = wrapped as FlowCollector<T>
                if (consumed < 1) {
                    downstream.emit(value)
                } else {
                    downstream.emit(value)
                    throw AbortFlowException(payload as Any)
                }
            }
            3 -> {
                // Emits downstream in the captured context without dispatching.
                val emitContext = wrapped as CoroutineContext
                withContextUndispatched(emitContext, value, state as Any, payload as suspend (T) -> Unit)
            }
            else -> {
                val uiItem = value as IndexedValue<*>
                val items = wrapped as MutableState<List<*>>
                // Selection changes only when there are at least two items.
                if (items.value.size > 1) {
                    (state as MutableState<Boolean>).value = true
                    (payload as MutableIntState).intValue = uiItem.index
                }
            }
        }
    }
}

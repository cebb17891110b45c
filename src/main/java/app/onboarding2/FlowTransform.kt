// catchImpl, SafeCollector, AbortFlowException and combineInternal are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding2

import ai.today.android.app.chat.data.ChatDraftStore as ChatRepository
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore as OnboardingRepository
import app.conditions.WhileCondition
import app.cloud.CloudCacheStore as ValueHandler
import app.background.CollectorDispatch as MappingCollector
import app.chat.sync.ContinuationCollector as RelayCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import vi.e1_2

/**
 * Flow whose collection is chosen by [kind]: 0-2 collect [source] through a wrapping collector,
 * 3 runs an `onStart` action, 4 catches upstream failures, 5 retries, 6 stops early on an abort
 * and any other kind combines an array of flows.
 */
class FlowTransform private constructor(
    private val kind: Int,
    private val source: Any?,
    private val extra: Any?,
) : Flow<Any?> {
    constructor(source: Flow<Any?>, extra: Any?, kind: Int) : this(kind, source, extra)

    /**
     * This constructor always sets kind 7, so the array of flows is handled by the combine branch.
     */
    constructor(flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?) : this(7, flows, transform)

    /**
     * The action is stored in extra and the upstream in source, which is the reverse of the
     * parameter order.
     */
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: e1_2) : this(3, upstream, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(MappingCollector(2, collector, extra as OnboardingRepository))
            1 -> (source as Flow<Any?>).collect(RelayCollector(0, collector, extra as ChatRepository))
            2 -> (source as Flow<Any?>).collect(RelayCollector(1, collector, extra as ValueHandler<*>))
            3 -> {
                // onStart: run the action on a checked collector, then collect upstream directly
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (extra as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This runs in finally so the checked collector is released even when the
                    // action throws, before upstream collection starts.
                    safeCollector.releaseIntercepted()
                }
                (source as Flow<Any?>).collect(collector)
            }
            4 -> {
                // catch: an upstream failure goes to the handler
                val cause = (source as Flow<Any?>).catchImpl(collector)
                // A null cause means upstream completed normally, so the handler is not called.
                if (cause != null) {
                    (extra as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, cause)
                }
            }
            5 -> {
                // retryWhen: re-collect while the predicate allows it, counting attempts from 0
                val predicate = extra as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                var attempt = 0L
                while (true) {
                    // A normal completion returns from collect and ends the loop. Only a failure
                    // leads to another attempt.
                    val cause = (source as Flow<Any?>).catchImpl(collector) ?: return
                    // The first failure is passed attempt 0 and the second attempt 1. When the
                    // predicate refuses, the latest cause propagates unchanged.
                    if (!predicate(collector, cause, attempt)) throw cause
                    attempt++
                }
            }
            6 -> {
                // The relay collector aborts the upstream once the condition ends collection
                val relay = RelayCollector(extra as WhileCondition, collector)
                try {
                    (source as Flow<Any?>).collect(relay)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this relay ends collection quietly. An abort owned
                    // by another collector keeps propagating.
                    if (e.owner !== relay) throw e
                    // Swallowing the abort must not hide a cancellation, so the context is checked
                    // before returning normally.
                    currentCoroutineContext().ensureActive()
                }
            }
            else -> {
                val flows = source as Array<Flow<Any?>>
                val transform = extra as suspend (Array<Any?>) -> Any?
                collector.combineInternal(flows, { null }) { emit(transform(it)) }
            }
        }
    }
}

// Stands in for kotlinx.coroutines.flow.FlowKt (and StateFlowKt, SharedFlowKt) as the optimiser merged
// them into one class; each member hands on to the real operator and answers the tree's flow names.
@file:Suppress("UNCHECKED_CAST")

package vi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

object m_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): StateFlowAdapter = StateFlowAdapter(kotlinx.coroutines.flow.MutableStateFlow<Any?>(value))

    /**
     * MutableSharedFlow's defaults form as the files call it: (extraBufferCapacity, mask, onBufferOverflow), where mask 5
     * leaves replay (0) and onBufferOverflow (SUSPEND) at their defaults.
     */
    @JvmStatic
    fun b(extraBufferCapacity: Int, mask: Int, onBufferOverflow: Any?): SharedFlowAdapter =
        SharedFlowAdapter(MutableSharedFlow(0, extraBufferCapacity, overflow(onBufferOverflow)))

    /** stateIn(scope, started, initialValue). */
    @JvmStatic
    fun u(flow: Flow<*>, scope: CoroutineScope, started: y0_2, initialValue: Any?): p0_2 =
        p0_2((flow as Flow<Any?>).stateIn(scope, started.real(), initialValue))

    /** distinctUntilChanged(). */
    @JvmStatic
    fun k(flow: Flow<*>): h_2 = FlowAdapter((flow as Flow<Any?>).distinctUntilChanged())

    /** launchIn(scope). */
    @JvmStatic
    fun s(flow: Flow<*>, scope: CoroutineScope): si.JobAdapter = si.JobAdapter((flow as Flow<Any?>).launchIn(scope))

    /** flowOn(context). */
    @JvmStatic
    fun q(flow: Flow<*>, context: CoroutineContext): h_2 = FlowAdapter((flow as Flow<Any?>).flowOn(context))

    /** receiveAsFlow() of a channel. */
    @JvmStatic
    fun t(channel: ReceiveChannel<*>): d_2 = d_2((channel as ReceiveChannel<Any?>).receiveAsFlow())

    /** first(). */
    @JvmStatic
    suspend fun o(flow: Flow<*>): Any? = (flow as Flow<Any?>).first()

    private fun overflow(value: Any?): BufferOverflow = when (value) {
        is BufferOverflow -> value
        is Enum<*> -> BufferOverflow.valueOf(value.name)
        else -> BufferOverflow.SUSPEND
    }
}

package app.memory.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The knowledge view model's flows, as it makes them with [kind]: 0 maps the summary state ([source], a flow of
 * DetailState) to its content, the text that the suggestions are made from; any other kind emits [source] once
 * (signed out, it stands for the per-user seen marker, which is then null).
 */
class MappedFlow(kind: Int, source: Any?) : vi.h_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = when (kind) {
        0 -> (source as Flow<Any?>).map { (it as DetailState).content }
        else -> flowOf(source)
    }

    override fun b(collector: vi.i_2, continuation: wh.c_2<*>): Any? {
        val block: suspend FlowCollector<Any?>.() -> Unit = { flow.collect(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(collector, continuation as Continuation<Unit>)
    }
}

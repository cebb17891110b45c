// Stands in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector as the optimised build names it: a
// collector that emits each value to the downstream collector in the given context; handed on to withContext.
package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class f_2(private val downstream: vi.i_2, private val context: CoroutineContext) : vi.i_2 {
    override fun emit(value: Any?, continuation: wh.c_2<*>): Any? {
        val block: suspend () -> Any? = { withContext(context) { downstream.emit(value) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// Suspend blocks that the optimised build merged under this name (a class of the app that no file holds, written
// from its caller), built as (arity, completion, kind): kind 1 the producer of app.agent.TaskItemKt's formatElapsed
// state, which sets the current time (ms) once a second while the elapsed label is shown.
package c0

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class c_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 1) throw UnsupportedOperationException("c0.c_2 kind $kind is not written")
        val clock = scope as ProduceStateScope<Any?>
        val block: suspend () -> Unit = {
            while (true) {
                delay(1000L)
                clock.value = System.currentTimeMillis()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

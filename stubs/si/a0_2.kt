// Stands in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, DelayKt, TimeoutKt, JobKt,
// SupervisorKt) as the optimiser merged them into one class; each member hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package si

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object a0_2 {
    /** launch(context, start, block) with the defaults mask (bit 1 context, bit 2 start). */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobAdapter =
        JobAdapter(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block as suspend CoroutineScope.() -> Unit))

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun j(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun H(context: CoroutineContext, block: Any): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun <T> J(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    /** delay(timeMillis), with the caller's continuation given explicitly. */
    @JvmStatic
    fun k(timeMillis: Long, continuation: Continuation<*>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** CoroutineScope(context): a scope over the context, with a Job added if it has none. */
    @JvmStatic
    fun b(context: CoroutineContext): yi.d_2 = yi.d_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): t1_2 = CompletableJobAdapter(SupervisorJob())

    /** runBlocking(context, block). */
    @JvmStatic
    fun B(context: CoroutineContext, block: Any): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** runBlocking(block). */
    @JvmStatic
    fun C(block: Any): Any? = runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** cancel(cause) of a Job, or of the Job of a context or scope. */
    @JvmStatic
    fun g(target: Any?, cause: java.util.concurrent.CancellationException?) {
        when (target) {
            is Job -> target.cancel(cause)
            is CoroutineScope -> target.cancel(cause)
            is CoroutineContext -> target.cancel(cause)
        }
    }
}

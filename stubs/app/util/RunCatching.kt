// Stands in for a runCatching over suspend blocks that the optimiser merged from the app's repositories:
// the block's value or its failure as a kotlin.Result; a CancellationException is rethrown when
// rethrowCancellation holds, so cancellation still reaches the caller.
@file:Suppress("UNCHECKED_CAST")

package app.util

import kotlin.coroutines.cancellation.CancellationException

suspend fun <T> runCatchingSuspend(rethrowCancellation: Boolean, block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        if (rethrowCancellation) throw e
        Result.failure(e)
    } catch (e: Throwable) {
        Result.failure(e)
    }

/** The same for a suspend lambda object of the tree (a one-argument SuspendLambda taking its continuation). */
suspend fun runCatchingSuspend(rethrowCancellation: Boolean, block: Any): Result<Any?> =
    runCatchingSuspend(rethrowCancellation, block as suspend () -> Any?)

/** The same under the name SafeCall.execute. */
object SafeCall {
    @JvmStatic
    suspend fun execute(rethrowCancellation: Boolean, block: Any): Result<Any?> = runCatchingSuspend(rethrowCancellation, block)
}

/** Stands in for an Offset-like value class (two floats packed in value) under this name. */
data class FloatCompare(@JvmField val value: Long)

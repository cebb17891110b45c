// Stands in for the app's API-call wrapper that the optimiser merged from its repositories: a runCatching
// over a suspend block that answers the block's value or its failure as a kotlin.Result, rethrows a
// CancellationException (so cancellation still reaches the caller), and logs the failure when logFailure
// holds.
@file:Suppress("UNCHECKED_CAST")

package app.util

import kotlin.coroutines.cancellation.CancellationException

suspend fun <T> runCatchingSuspend(logFailure: Boolean, block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (logFailure) {
            android.util.Log.w("ApiCall", "call failed", e)
        }
        Result.failure(e)
    }

/** The same for a suspend lambda object of the tree (a one-argument SuspendLambda taking its continuation). */
suspend fun runCatchingSuspend(logFailure: Boolean, block: Any): Result<Any?> =
    runCatchingSuspend(logFailure, block as suspend () -> Any?)

/** The same under the name resultOf. */
suspend fun <T> resultOf(logFailure: Boolean, block: suspend () -> T): Result<T> = runCatchingSuspend(logFailure, block)

/** The same under the name SafeCall.execute. */
object SafeCall {
    @JvmStatic
    suspend fun execute(logFailure: Boolean, block: Any): Result<Any?> = runCatchingSuspend(logFailure, block)
}

/** Stands in for an Offset-like value class (two floats packed in value) under this name. */
data class FloatCompare(@JvmField val value: Long)

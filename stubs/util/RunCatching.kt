// Stands in for a runCatching over suspend blocks under this package's names (see app.util.runCatchingSuspend).
package util

suspend fun <T> runCatchingSuspend(rethrowCancellation: Boolean, block: suspend () -> T): Result<T> =
    app.util.runCatchingSuspend(rethrowCancellation, block)

object BoundsUtil {
    @JvmStatic
    suspend fun <T> runCatchingSuspend(rethrowCancellation: Boolean, block: suspend () -> T): Result<T> =
        app.util.runCatchingSuspend(rethrowCancellation, block)

    @JvmStatic
    suspend fun runCatchingSuspend(rethrowCancellation: Boolean, block: Any): Result<Any?> =
        app.util.runCatchingSuspend(rethrowCancellation, block)
}

object SafeCalls {
    @JvmStatic
    suspend fun call(rethrowCancellation: Boolean, block: Any): Result<Any?> = app.util.runCatchingSuspend(rethrowCancellation, block)
}

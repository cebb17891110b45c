// Stands in for a runCatching over suspend blocks under this package's names (see app.util.runCatchingSuspend).
package util

suspend fun <T> runCatchingSuspend(catchCancellation: Boolean, block: suspend () -> T): Result<T> =
    app.util.runCatchingSuspend(catchCancellation, block)

object BoundsUtil {
    @JvmStatic
    suspend fun <T> runCatchingSuspend(catchCancellation: Boolean, block: suspend () -> T): Result<T> =
        app.util.runCatchingSuspend(catchCancellation, block)

    @JvmStatic
    suspend fun runCatchingSuspend(catchCancellation: Boolean, block: Any): Result<Any?> =
        app.util.runCatchingSuspend(catchCancellation, block)
}

object SafeCalls {
    @JvmStatic
    suspend fun call(catchCancellation: Boolean, block: Any): Result<Any?> = app.util.runCatchingSuspend(catchCancellation, block)
}

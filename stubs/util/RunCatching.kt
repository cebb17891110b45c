// Stands in for the app's API-call wrapper under this package's names (see app.util.runCatchingSuspend).
package util

suspend fun <T> runCatchingSuspend(logFailure: Boolean, block: suspend () -> T): Result<T> =
    app.util.runCatchingSuspend(logFailure, block)

object BoundsUtil {
    @JvmStatic
    suspend fun <T> runCatchingSuspend(logFailure: Boolean, block: suspend () -> T): Result<T> =
        app.util.runCatchingSuspend(logFailure, block)

    @JvmStatic
    suspend fun runCatchingSuspend(logFailure: Boolean, block: Any): Result<Any?> =
        app.util.runCatchingSuspend(logFailure, block)

    @JvmStatic
    suspend fun <T> safeCall(logFailure: Boolean, block: suspend () -> T): Result<T> =
        app.util.runCatchingSuspend(logFailure, block)

    @JvmStatic
    suspend fun safeCall(logFailure: Boolean, block: Any): Result<Any?> = app.util.runCatchingSuspend(logFailure, block)
}

object SafeCalls {
    @JvmStatic
    suspend fun call(logFailure: Boolean, block: Any): Result<Any?> = app.util.runCatchingSuspend(logFailure, block)

    /** The same call under the name androidx.room.ChannelSuspendTask gives it. */
    @JvmStatic
    suspend fun attempt(logFailure: Boolean, block: Any): Result<Any?> = app.util.runCatchingSuspend(logFailure, block)
}

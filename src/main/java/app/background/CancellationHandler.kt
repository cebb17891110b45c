package app.background

import android.os.CancellationSignal

/**
 * A cancellation callback (a suspended call's invokeOnCancellation handler); [kind] picks what it
 * releases. Kind 6 cancels the platform CancellationSignal that the location request was given
 * (LocationGetTool), so the request stops when the waiting coroutine is cancelled.
 */
class CancellationHandler(private val kind: Int, private val arg: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            6 -> (arg as CancellationSignal).cancel()
            else -> throw IllegalStateException("CancellationHandler kind $kind")
        }
    }
}

package app.background

import android.os.CancellationSignal

/**
 * A cancellation callback (a suspended call's invokeOnCancellation handler); [kind] picks what it
 * releases. Kind 6 cancels the platform CancellationSignal that the location request was given
 * (LocationGetTool), so the request stops when the waiting coroutine is cancelled. Kind 9 is given a
 * worker and the future of its startWork() (the background work runner's wait on it): cancelling the
 * wait cancels that future, without interrupting it.
 */
class CancellationHandler(private val kind: Int, private val arg: Any?) : (Throwable?) -> Unit {
    constructor(kind: Int, worker: Any?, future: java.util.concurrent.Future<*>) : this(kind, future)

    override fun invoke(cause: Throwable?) {
        when (kind) {
            6 -> (arg as CancellationSignal).cancel()
            9 -> (arg as java.util.concurrent.Future<*>).cancel(false)
            else -> throw IllegalStateException("CancellationHandler kind $kind")
        }
    }
}

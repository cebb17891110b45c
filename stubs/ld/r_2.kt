// Stands in for the listener that resumes a coroutine with a finished ListenableFuture (WorkManager's
// ListenableFuture.await) as the optimised build names it (kind 1). Written as the real one works: the
// future's value, or the cause of its failure, resumes the continuation; a cancelled future cancels it.
package ld

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class r_2(
    private val kind: Int,
    private val future: ListenableFuture<*>,
    private val continuation: CancellableContinuation<Any?>,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel(null)
            return
        }
        try {
            continuation.resume(future.get())
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        }
    }
}

// Stands in for kotlinx-coroutines-play-services' await() helpers under readable names: the direct executor and
// the listener that resumes the awaiting continuation with the task's result, failure or cancellation.
package taskawait

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.Executor

class ImmediateExecutor : Executor {
    companion object {
        @JvmField val INSTANCE = ImmediateExecutor()
    }

    override fun execute(command: Runnable) = command.run()
}

class ContinuationListener(private val cont: CancellableContinuation<Any?>, tag: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        when {
            exception != null -> cont.resumeWith(Result.failure(exception))
            task.isCanceled -> cont.cancel()
            else -> cont.resumeWith(Result.success(task.result))
        }
    }
}

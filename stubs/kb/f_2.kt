// Stands in for the lifecycle observer that a wait for STARTED registers (a LifecycleEventObserver): once
// the lifecycle reaches STARTED it resumes the waiting continuation. Plain.
package kb

import androidx.lifecycle.p_2
import androidx.lifecycle.x_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class f_2(private val continuation: CancellableContinuation<Any?>) : androidx.lifecycle.v {
    override fun l(owner: x_2, event: p_2) {
        if (event == p_2.ON_START && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

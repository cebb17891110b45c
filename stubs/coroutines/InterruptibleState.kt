// Stands in for kotlinx.coroutines' runInterruptible thread state (ThreadState: working 0, finished 1, interrupting 2,
// interrupted 3) under the readable name androidx.room.c_2 gives it: cancelling the job interrupts the thread that set
// it up, and clearInterrupt ends the block; written from its callers, as the library's is internal.
package coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

class InterruptibleState : (Throwable?) -> Unit {
    @Volatile @JvmField var state: Int = 0
    @JvmField var cancelHandle: DisposableHandle? = null
    private val targetThread: Thread = Thread.currentThread()

    /** The job completed or was cancelled: a working block's thread is interrupted. */
    override fun invoke(cause: Throwable?) {
        while (true) {
            when (val s = state) {
                0 -> if (STATE.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt()
                    state = 3
                    return
                }
                1, 2, 3 -> return
                else -> invalidState(s)
            }
        }
    }

    /** The block ended: later cancellation no longer interrupts, and a pending interrupt is cleared. */
    fun clearInterrupt() {
        while (true) {
            when (val s = state) {
                0 -> if (STATE.compareAndSet(this, 0, 1)) {
                    cancelHandle?.dispose()
                    return
                }
                2 -> {}
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> invalidState(s)
            }
        }
    }

    companion object {
        @JvmField
        val STATE: AtomicIntegerFieldUpdater<InterruptibleState> =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState::class.java, "state")

        @JvmStatic
        fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

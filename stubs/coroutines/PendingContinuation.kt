// Stands in for a continuation that a blocking call resumes with its value or failure (the tree's rh.m_2) under the
// readable name androidx.room.c_2 gives it; handed on to the real continuation.
package coroutines

class PendingContinuation(@JvmField val real: kotlin.coroutines.Continuation<Any?>) {
    fun resumeWith(result: Any?) {
        real.resumeWith(if (result is rh.m_2) Result.failure(result.h) else Result.success(result))
    }
}

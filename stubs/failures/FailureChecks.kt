// Stands in for kotlin's Result.throwOnFailure under the readable name androidx.room.c_2 gives it: a coroutine
// block's resume value that holds a failure (kotlin's or the tree's rh.m_2) is thrown; handed on.
package failures

object FailureChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
        rh.n_2.a(result)?.let { throw it }
    }
}

package imaging

/**
 * Each invocation runs block again in the caller's coroutine.
 */
class SuspendBlockInvoker(
    private val kind: Int,
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        block()
    }
}

package imaging

/**
 * Each invocation runs block again in the caller's coroutine.
 */
class SuspendBlockInvoker(
    private val kind: Int,
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        block()
    }

    /** As the block that DeferredCollectionAction launches in its scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}

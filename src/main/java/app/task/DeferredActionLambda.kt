package app.task

/**
 * Suspend action run against the owner's repository; [kind] 0 calls [data.RoutineRepository.refresh],
 * any other value calls [data.RoutineRepository.sync].
 */
class DeferredActionLambda(
    private val owner: RoutineViewModel,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * The repository result is returned as is. Any kind other than 0 runs sync.
     */
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> owner.repository.refresh()
            else -> owner.repository.sync()
        }
}

package app.task

/**
 * Runs the [TaskListViewModel] refresh selected by [variant] and wraps its
 * outcome in a [Result].
 */
class SyncCoroutine(private  val owner: TaskListViewModel, private val variant: Int) {
    suspend fun run(): Result<Unit> = runCatching {

        // Variant 0 runs refreshToday; any other value runs refreshSchedule.
        if (variant == 0) owner.refreshToday()
        else owner.refreshSchedule()
    }
}

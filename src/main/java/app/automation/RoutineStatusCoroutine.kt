package app.automation

class RoutineStatusCoroutine(
    private val action: Int,
    private val routineApi: RoutinesViewModel
) {

    suspend operator fun invoke() {
        // 0 loads only when empty; 1 and 2 refresh one group; 3 refreshes; anything else polls.
        when (action) {
            0 -> routineApi.screenArgs.loadIfEmpty()
            1 -> routineApi.holder.refreshGroup(group = "active")
            2 -> routineApi.holder.refreshGroup(group = "inactive")
            3 -> routineApi.holder.refresh()
            else -> routineApi.holder.pollStatus()
        }
    }
}

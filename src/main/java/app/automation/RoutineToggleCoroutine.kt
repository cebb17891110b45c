/*
 * Enables or disables a routine through the repository and writes the outcome into the view
 * model's state flow as a toggle message.
 */
package app.automation

import app.task.RoutineItem

class RoutineToggleCoroutine(
    private val viewModel: AutomationViewModel,
    private val routine: RoutineItem?,
    private val enabled: Boolean,
    private val isRunning: Boolean
) {

    suspend fun invoke() {
        // The !! throws before any request is made if no routine was given.
        val result = viewModel.repository.setEnabled(automationId = routine!!.id, enabled = enabled)
        if (result.isSuccess) {
            val message = if (enabled) "Routine enabled" else "Routine disabled"
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(toggleMessage = message)
        }
        // isSuccess and isFailure are exclusive, so exactly one of these two branches updates the
        // state.
        if (result.isFailure) {
            // Restore the previous flag on the routine currently held in the state
            viewModel.stateFlow.value = viewModel.stateFlow.value.run {
                // Example: enabling with isRunning false and then failing leaves the routine's
                // enabled flag false.
                copy(routine = routine?.copy(enabled = isRunning), toggleMessage = "Failed to update routine")
            }
        }
    }
}

/*
 * Invoking it calls the store API's getAutomation with the kept routine id, count and null.
 */
package app.task

class RoutineRunLoader(
    private val store: AutomationRepository,
    private val routineId: String,
    private val count: Int
) {
    suspend operator fun invoke() = store.api.getAutomation(routineId, count, null)
}

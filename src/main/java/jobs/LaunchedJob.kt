package jobs

import app.automation.ui.RecommendationsViewModel
import app.task.TaskDayGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.time.LocalDate

/**
 * The job that ReferenceDispatcher's kind 13 (loadMoreHistoryDone) launches (kind 19): loads the next page of completed
 * tasks of the history day [date] and puts it into that day's "completed" section.
 */
class LaunchedJob(
    @JvmField val owner: RecommendationsViewModel,
    @JvmField val date: LocalDate,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tasks = owner.sourceState
        val group = tasks.state.value.pastGroups.firstOrNull { it.date == date } ?: return
        tasks.loadGroupTasks(group, "completed") { change ->
            tasks._state.update { state ->
                state.copy(pastGroups = state.pastGroups.map { day ->
                    val section = day.sections["completed"]
                    if (day.date != date || section == null) day
                    else TaskDayGroup.withSections(day, day.sections + ("completed" to change(section)))
                })
            }
        }
    }
}

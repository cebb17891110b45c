/*
 * One run of a routine: status text, timestamps whose start and completion may be absent, result
 * texts and output files.
 */
package app.task

import java.time.Instant

data class RoutineRun(
    val id: String,
    val name: String,
    val description: String?,
    val status: String,
    val createdAt: Instant,
    val startedAt: Instant?,
    val completedAt: Instant?,
    val completionSummary: String?,
    val outcomeMessage: String?,
    val outputFiles: ArrayList<ai.today.cloud.repository.TaskOutputFile>
)

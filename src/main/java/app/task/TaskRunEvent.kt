/*
 * Immutable record of one agent run event, with a sequence number and optional text and tool
 * details.
 */
package app.task

data class TaskRunEvent(
    val kind: AgentEventType,
    val sequence: Long,
    val text: String? = null,
    val toolTitle: String? = null,
    val toolIcon: String? = null,
    val toolStatus: RunStatus? = null
)

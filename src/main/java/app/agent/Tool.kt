/*
 * Timeline entry for a tool call, with an optional icon and status.
 */
package app.agent

import app.task.RunStatus

data class Tool(
    val title: String,
    val icon: String?,
    val status: RunStatus?,
) : TaskTimelineItem

package task

import app.task.RunStatus

/**
 * One entry of a task's worked summary as app.agent.TaskItemKt.renderMessageList reads it: tool calls and their
 * results (shown as tool rows with their display text, tool id and run status), text messages (shown when not blank),
 * and the kinds it leaves out (thinking, errors, other).
 */
class ToolCallDetail(
    @JvmField val type: ToolCallType,
    @JvmField val message: String? = null,
    @JvmField val displayText: String? = null,
    @JvmField val toolId: String? = null,
    @JvmField val status: RunStatus? = null,
)

/** The kinds of worked-summary entries in the order renderMessageList tests their ordinals. */
enum class ToolCallType { TOOL_CALL, TOOL_RESULT, MESSAGE, THINKING, ERROR, OTHER }

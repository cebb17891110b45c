package app.agent;

import app.task.RunStatus;

/**
 * A tool call of a running task: its display text, the tool's id (for its icon) and its run status.
 */
public final class ToolMessageItem implements MessageItem {
    public final String text;
    public final String toolId;
    public final RunStatus status;

    public ToolMessageItem(String text, String toolId, RunStatus status) {
        this.text = text;
        this.toolId = toolId;
        this.status = status;
    }
}

package app.automation.ui;

import app.task.TaskItemStatus;

/**
 * The switch map of TaskRowsKt.taskRow over TaskItemStatus ordinals: 1 for a failed task (the error row), 0 (the
 * completed row) for every other status.
 */
final class TaskRowsSwitchMap {
    static final int[] statusMap = new int[TaskItemStatus.values().length];

    static {
        statusMap[TaskItemStatus.FAILED.ordinal()] = 1;
    }

    private TaskRowsSwitchMap() {
    }
}

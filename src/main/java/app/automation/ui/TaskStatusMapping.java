/*
 * Builds a lookup table from TaskItemStatus ordinals to switch case numbers, in which ordinal 4
 * maps to case 1 and every other entry stays 0.
 */
package app.automation.ui;

import ai.today.cloud.repository.TaskItemStatus$Companion;

import app.task.TaskItemStatus;

public abstract class TaskStatusMapping {
    // Ordinal-to-case table for switches over TaskItemStatus.
    public static final int[] $SwitchMap$app$task$TaskItemStatus;

    static {
        int[] mapping = new int[TaskItemStatus.values().length];
        try {
            TaskItemStatus$Companion companion = TaskItemStatus.Companion;
            // A NoSuchFieldError raised here is ignored, which leaves that entry at 0.
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$task$TaskItemStatus = mapping;
    }
}

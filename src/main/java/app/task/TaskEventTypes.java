/*
 * Holds the fixed set of seven event type strings, four for tasks and three for automations, built
 * once when the class loads.
 */
package app.task;

import java.util.Set;

public abstract class TaskEventTypes {
    public static final Set eventTypes = sh.l_2.E0(new String[]{"task.created", "task.started", "task.completed", "task.failed",
            "automation.created", "automation.updated", "automation.deleted"});
}

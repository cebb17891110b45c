/*
 * Holds the fixed set of event type names a task run can report, from a tool starting or finishing
 * through to the run completing or failing.
 */
package app.agent;

import app.collections.Lists;

import java.util.Set;

/**
 * Event types of a task run.
 */
public abstract class TaskEvents {
  public static final Set taskEventTypes =
    Lists.setOf(new String[]{
        "task.run.tool_started",
        "task.run.tool_completed",
        "task.run.agent_turn_completed",
        "task.run.completed",
        "task.run.failed"
    });

}

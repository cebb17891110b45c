package app.task;

/**
 * TaskDayGroup's companion; it holds no members that any file calls.
 */
public final class TaskDayGroupCompanion {
}

/*
 * An event value that carries one task id. Equality and hash code use only that id, which must not
 * be null because both methods call it.
 */
package app.navigation;

public final class TaskDetail extends UiEvent {
    public final String taskId;

    public TaskDetail(String taskId) {
        this.taskId = taskId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TaskDetail) && this.taskId.equals(((TaskDetail) obj).taskId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.taskId.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskDetail(taskId=" + this.taskId + ")";
    }
}

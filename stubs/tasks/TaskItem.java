// Stands in for a task row's item under the name app.connector.ActionButtonContent's kind 27 gives it (its colour fills
// the row). Plain: no file builds that case of the merged lambda.
package tasks;

public final class TaskItem {
    public final long color;

    public TaskItem(long color) {
        this.color = color;
    }
}

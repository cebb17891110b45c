// Stands in for a task row's dimensions (dp) under the name app.connector.ActionButtonContent's kind 27 reads. Plain:
// no file builds that case of the merged lambda.
package tasks;

public final class TaskDimens {
    public static final float verticalPadding = 8;
    public static final float itemHeight = 64;

    private TaskDimens() {
    }
}

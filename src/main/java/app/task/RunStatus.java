/*
 * Lists the three run states: in progress, completed and error.
 */
package app.task;

public enum RunStatus {
    IN_PROGRESS,
    COMPLETED,
    ERROR;

    private RunStatus() {
    }
}

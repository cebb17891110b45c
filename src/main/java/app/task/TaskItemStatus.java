/*
 * Lists five task item states, including one that waits for a user answer. The static initializer
 * creates the companion and a serializer delegate from LazyDefaultsSupplier(1), which builds an
 * enum serializer from values().
 */
package app.task;

import ai.today.cloud.repository.TaskItemStatus$Companion;

@ej.d_2
public enum TaskItemStatus {
    COMPLETED,
    IN_PROGRESS,
    PENDING,
    PENDING_USER_ANSWER,
    FAILED;

    public static final TaskItemStatus$Companion Companion;
    public static final Object serializer$delegate;

    static {
        Companion = new TaskItemStatus$Companion();
        serializer$delegate = m0.u_2.z(rh.j_2.PUBLICATION, new LazyDefaultsSupplier(1));
    }

    private TaskItemStatus() {
    }
}

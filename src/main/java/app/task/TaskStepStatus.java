/*
 * Lists four step states: pending, in progress, completed and failed. The static initializer
 * creates the companion and a serializer delegate from LazyDefaultsSupplier(3), which builds an
 * enum serializer from values().
 */
package app.task;

import ai.today.cloud.repository.TaskStepStatus$Companion;

@ej.d_2
public enum TaskStepStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    FAILED;

    public static final TaskStepStatus$Companion Companion;
    public static final Object serializer$delegate;

    static {
        Companion = new TaskStepStatus$Companion();
        serializer$delegate = m0.u_2.z(rh.j_2.PUBLICATION, new LazyDefaultsSupplier(3));
    }

    private TaskStepStatus() {
    }
}

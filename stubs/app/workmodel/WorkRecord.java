// Plain stand-in for WorkManager's internal WorkSpec (its id, generation and state) under the readable name
// app.automation.ActionRunner case 3 casts to (a library internal that no real code runs).
package app.workmodel;

public final class WorkRecord {
    public final String id;
    public final int generation;
    public final androidx.work.WorkInfo.State state;

    public WorkRecord(String id, int generation, androidx.work.WorkInfo.State state) {
        this.id = id;
        this.generation = generation;
        this.state = state;
    }
}

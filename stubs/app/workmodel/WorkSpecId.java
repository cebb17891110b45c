// Plain stand-in for WorkManager's internal WorkGenerationalId (work spec id and generation) under the readable name
// app.automation.ActionRunner case 3 casts to (the library's Processor.startForeground lambda, a library internal that
// no real code runs; the library keeps its own).
package app.workmodel;

public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}

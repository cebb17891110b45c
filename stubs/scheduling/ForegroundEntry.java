// Plain stand-in for WorkManager's internal WorkerWrapper (its work spec) under the readable name
// app.automation.ActionRunner case 3 casts to (a library internal that no real code runs).
package scheduling;

public final class ForegroundEntry {
    public final Object workSpec;

    public ForegroundEntry(Object workSpec) {
        this.workSpec = workSpec;
    }
}

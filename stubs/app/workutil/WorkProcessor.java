// Plain stand-in for WorkManager's internal Processor (its work spec store and foreground tracker) under the readable
// name app.automation.ActionRunner case 3 casts to (a library internal that no real code runs).
package app.workutil;

public final class WorkProcessor {
    public final Object workStore;
    public final scheduling.ForegroundTracker foregroundTracker;

    public WorkProcessor(Object workStore, scheduling.ForegroundTracker foregroundTracker) {
        this.workStore = workStore;
        this.foregroundTracker = foregroundTracker;
    }
}

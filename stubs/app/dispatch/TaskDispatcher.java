// Stands in for one of the optimised build's merged lambda classes under the name the files give it: its
// kind (mode) is all that its users read (PermissionDefaults keeps one; MessageProcessor's rect test reads
// mode 1 as "bounds overlap"). Plain.
package app.dispatch;

public final class TaskDispatcher {
    public final int mode;

    public TaskDispatcher(int mode) {
        this.mode = mode;
    }
}

// Stands in for androidx.lifecycle.Lifecycle.State; each constant names its real state (real, of).
package androidx.lifecycle;

public enum q_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    q_2(Lifecycle.State real) {
        this.real = real;
    }

    public static q_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}

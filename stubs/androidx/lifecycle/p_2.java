// Stands in for androidx.lifecycle.Lifecycle.Event; each constant names its real event (real, of).
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event real;

    p_2(Lifecycle.Event real) {
        this.real = real;
    }

    public static p_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}

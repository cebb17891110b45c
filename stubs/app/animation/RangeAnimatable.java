// Plain stand-in for a range slider's animated bounds (the last bounds, the running job and its flags) under the
// readable name app.automation.ActionRunner case 2 casts to (a library internal that no real code runs).
package app.animation;

public final class RangeAnimatable {
    /** Holds the flag that marks an animation as pending. */
    public static final class Holder {
        public final androidx.compose.runtime.MutableState<Boolean> flag =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Float lowerBound;
    public Float upperBound;
    public Object job;
    public final Holder holder = new Holder();
    public boolean finished;
    public boolean started;
}

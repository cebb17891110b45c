// Stands in for LocalLifecycleOwner under the readable name owners.LifecycleLocals.LOCAL_OWNER; the same local as
// app.lifecycle.compose.LifecycleLocals.LocalLifecycleOwner.
package owners;

public final class LifecycleLocals {
    public static final a4.LocalRef LOCAL_OWNER = app.lifecycle.compose.LifecycleLocals.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}

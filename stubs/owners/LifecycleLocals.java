// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under the readable holder app.auth2's channel
// list names; the same local as app.lifecycle.compose.LifecycleLocals; handed on.
package owners;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final a4.LocalRef LOCAL_OWNER = app.lifecycle.compose.LifecycleLocals.LocalLifecycleOwner;
}

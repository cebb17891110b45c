// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner under the readable holder lifecycle.LifecycleLocals
// (LOCAL_OWNER): the consumed owner comes as an androidx.lifecycle.x_2; handed on to app.lifecycle.compose.LifecycleLocals.
package lifecycle;

public final class LifecycleLocals {
    public static final a4.LocalRef LOCAL_OWNER = app.lifecycle.compose.LifecycleLocals.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}

// Stands in for androidx.lifecycle.compose's LocalLifecycleOwnerKt as the optimised build names it: a is
// LocalLifecycleOwner (consumed as an androidx.lifecycle.x_2; a(owner) provides one); handed on.
package q8;

public final class g_2 {
    public static final a4.LocalRef a = app.lifecycle.compose.LifecycleLocals.LocalLifecycleOwner;

    private g_2() {
    }
}

// Stands in for androidx.lifecycle.compose's LocalLifecycleOwnerKt under a readable name: LocalLifecycleOwner,
// whose consumed owner comes as an androidx.lifecycle.x_2 (the LifecycleOwner stand-in); handed on.
package app.lifecycle.compose;

public final class LifecycleLocals {
    public static final a4.LocalRef LocalLifecycleOwner = new a4.LocalRef(
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> androidx.lifecycle.x_2.of((androidx.lifecycle.LifecycleOwner) owner));

    private LifecycleLocals() {
    }
}

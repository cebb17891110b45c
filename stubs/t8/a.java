// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner as the optimised build names it:
// a(composer) is its current value (the real LocalViewModelStoreOwner.current); the field a is the local as the
// library's own merged lambda names it (its default factory gives no owner), which no real code reads.
package t8;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a {
    public static final a4.z_2 a = new a4.z_2(() -> null);

    public static ViewModelStoreOwner a(Object composer) {
        a4.q0_2 wrapper = a4.q0_2.of(composer);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(a4.q0_2.real(wrapper), 0);
        wrapper.sync();
        return owner;
    }

    private a() {
    }
}

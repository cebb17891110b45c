// Stands in for androidx.lifecycle.ViewModelProvider.Companion.create(owner, factory, extras) in its
// default-argument form (g, with the bits of mask marking the arguments left out); hands on to it.
package af;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f1_2;

public final class f_2 {
    private f_2() {
    }

    public static f1_2 g(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        if ((mask & 2) != 0 || factory == null) {
            return new f1_2(new ViewModelProvider(owner));
        }
        return new f1_2(new ViewModelProvider(owner, factory));
    }
}

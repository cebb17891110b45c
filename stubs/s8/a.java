// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (field b); hands on to it.
package s8;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a() {
    }
}

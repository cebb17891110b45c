// Stands in for androidx.lifecycle.ViewModelProvider: built from a store, a factory and creation
// extras; a(modelClass) is get(); hands on to a real provider.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.e_2;

public final class f1_2 {
    public final ViewModelProvider real;

    public f1_2(ViewModelStore store, d1_2 factory, CreationExtras extras) {
        this(ViewModelProvider.Companion.create(store, factory, extras));
    }

    public f1_2(ViewModelProvider real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public b1_2 a(e_2 modelClass) {
        return (b1_2) real.get((Class<ViewModel>) modelClass.jClass);
    }
}

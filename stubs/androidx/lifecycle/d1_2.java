// Stands in for androidx.lifecycle.ViewModelProvider.Factory; extends the real interface, and of()
// wraps a real factory.
package androidx.lifecycle;

/**
 * of() returns null or a d1_2 as is, and wraps any other factory so both create calls go to it.
 */
public interface d1_2 extends ViewModelProvider.Factory {
    static d1_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof d1_2) {
            return (d1_2) factory;
        }
        return new d1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}

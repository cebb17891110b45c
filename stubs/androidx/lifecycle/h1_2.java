// Stands in for androidx.lifecycle.ViewModelStoreOwner (h = getViewModelStore); extends the real
// interface, and of() wraps a real owner (as a k_2 too when it has a default factory).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * of() returns null or an h1_2 as is and wraps any other owner for its store, adding its default
 * factory and extras as a k_2 when it has them.
 */
public interface h1_2 extends ViewModelStoreOwner {
    ViewModelStore h();

    @Override
    default ViewModelStore getViewModelStore() {
        return h();
    }

    static h1_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof h1_2) {
            return (h1_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            return new DefaultsOwner(owner, defaults);
        }
        return owner::getViewModelStore;
    }

    final class DefaultsOwner implements h1_2, k_2 {
        private final ViewModelStoreOwner owner;
        private final HasDefaultViewModelProviderFactory defaults;

        DefaultsOwner(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory defaults) {
            this.owner = owner;
            this.defaults = defaults;
        }

        @Override
        public ViewModelStore h() {
            return owner.getViewModelStore();
        }

        @Override
        public d1_2 e() {
            return d1_2.of(defaults.getDefaultViewModelProviderFactory());
        }

        @Override
        public CreationExtras f() {
            return defaults.getDefaultViewModelCreationExtras();
        }
    }
}

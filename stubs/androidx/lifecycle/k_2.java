// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory: e = its default factory, f = its
// default creation extras; extends the real interface.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    d1_2 e();

    CreationExtras f();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }
}

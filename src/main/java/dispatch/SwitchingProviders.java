package dispatch;

import app.di.AppComponent;
import app.di.ProviderFactory;

import providers.CachingProvider;
import providers.ValueProvider;

/**
 * The graph's bindings as AppComponent makes them: the ProviderFactory case of the given id, asked
 * once and kept for every later get() (Hilt's SwitchingProvider behind DoubleCheck.provider).
 */
public final class SwitchingProviders {
    private SwitchingProviders() {
    }

    public static ValueProvider create(AppComponent component, int id) {
        return CachingProvider.wrap(new ProviderFactory(component, id));
    }
}

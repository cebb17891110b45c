/*
 * Provider that calls Lifecycles.create on every get; SubComponent wraps it with CachingProvider.
 */
package app.di;

import components.Lifecycles;
import providers.ValueProvider;

public final class ServiceProvider implements ValueProvider {

    @Override
    public final Object get() {
        return Lifecycles.create();
    }
}

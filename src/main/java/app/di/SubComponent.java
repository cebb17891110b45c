package app.di;

import components.RetainedComponent;
import components.RetainedEntryPoint;
import markers.GeneratedComponentMarker;
import providers.CachingProvider;
import providers.ValueProvider;

public final class SubComponent implements RetainedComponent, RetainedEntryPoint, GeneratedComponentMarker {

    /**
     * The provider is wrapped once here, so every user of this component shares that one wrapper.
     */
    public SubComponent(AppComponent component) {
        // self is assigned before the provider is made.
        this.self = this;
        this.parent = component;
        this.provider = CachingProvider.wrap(new ServiceProvider());
    }

    public final AppComponent parent;
    public final ValueProvider provider;
    public final SubComponent self;
}

/*
 * Holds the AppComponent for view-level entry points and injection, and adds nothing beyond
 * storing that component in a final field.
 */
package app.di;

import entry.ViewEntryPoint;
import entry.ViewInjector;
import markers.GeneratedComponentMarker;

public final class FactoryBinding implements ViewEntryPoint, ViewInjector, GeneratedComponentMarker {

    public FactoryBinding(AppComponent component) {
        this.component = component;
    }

    public final AppComponent component;
}

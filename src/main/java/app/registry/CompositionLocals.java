/*
 * Holds one shared CompositionLocal built around ProviderFactory kind 0, which yields
 * NoOpRegistration.INSTANCE.
 */
package app.registry;

import app.dispatch.CompositionLocal;

public abstract class CompositionLocals {
    public static final CompositionLocal REGISTRY;

    static {
        ProviderFactory factory = new ProviderFactory(0);
        REGISTRY = new CompositionLocal(factory);
    }
}

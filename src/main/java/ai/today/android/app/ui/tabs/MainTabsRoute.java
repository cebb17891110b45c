package ai.today.android.app.ui.tabs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import mainnav.MainTabsSerializers;

/**
 * Stateless route object. Every instance is the same destination.
 */
@kotlinx.serialization.Serializable
public final class MainTabsRoute {

    public static final MainTabsRoute INSTANCE = new MainTabsRoute();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new MainTabsSerializers(28));

    /**
     * Type-only equality keeps a second instance from the public constructor equal to INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainTabsRoute)) {
            return false;
        }

        return true;
    }

    /**
     * Constant hash that must stay consistent with that equals.
     */
    @Override
    public final int hashCode() {
        return 738584765;
    }

    @Override
    public final String toString() {
        return "MainTabsRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)MainTabsRoute.serializerLazy).getValue();
    }
}

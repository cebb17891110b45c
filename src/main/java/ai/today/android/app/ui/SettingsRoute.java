/*
 * Stateless @Serializable singleton. Equality is by type alone, hashCode and toString return
 * constants, and serializer() returns the KSerializer from the static Lazy holder.
 */
package ai.today.android.app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import app.navigation.ServiceProvider;

@kotlinx.serialization.Serializable
public final class SettingsRoute {

    public static final SettingsRoute INSTANCE = new SettingsRoute();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(7));

    /**
     * No state exists, so an instanceof match is enough for equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with type-only equality.
        return -2060056757;
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }

    /**
     * Unwraps serializerLazy through Lazy.getValue(), which returns one serializer for all calls.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)SettingsRoute.serializerLazy).getValue();
    }
}

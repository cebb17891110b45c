/*
 * Stateless @Serializable singleton exposed as INSTANCE. Equality depends only on the type, the
 * hash is a constant, and serializer() unwraps the Lazy held in serializerLazy.
 */
package ai.today.android.app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import app.navigation.ServiceProvider;

@kotlinx.serialization.Serializable
public final class RoutinesRoute {

    public static final RoutinesRoute INSTANCE = new RoutinesRoute();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(6));

    /**
     * Any RoutinesRoute equals any other, because there are no fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutinesRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching the type-only equality.
        return 247182015;
    }

    @Override
    public final String toString() {
        return "RoutinesRoute";
    }

    /**
     * Returns the value of the shared Lazy, the same serializer each time.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)RoutinesRoute.serializerLazy).getValue();
    }
}

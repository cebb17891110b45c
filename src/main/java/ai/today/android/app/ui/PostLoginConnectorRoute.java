/*
 * Stateless singleton marked @Serializable. It has one shared INSTANCE, equality by type alone, a
 * fixed hash and name string, and serializer() returns the KSerializer kept in serializerLazy.
 */
package ai.today.android.app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import onboardingnav.OnboardingRouteSerializers;

@kotlinx.serialization.Serializable
public final class PostLoginConnectorRoute {

    public static final PostLoginConnectorRoute INSTANCE = new PostLoginConnectorRoute();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new OnboardingRouteSerializers(21));

    /**
     * With no fields to compare, any two instances of this class are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostLoginConnectorRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with the type-only equality above.
        return -780969430;
    }

    @Override
    public final String toString() {
        return "PostLoginConnectorRoute";
    }

    /**
     * Casts the shared holder to Lazy and returns its value, so every call yields the same
     * serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)PostLoginConnectorRoute.serializerLazy).getValue();
    }
}

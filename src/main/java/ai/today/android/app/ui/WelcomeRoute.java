/*
 * Stateless @Serializable singleton. Any two instances are equal, the hash and name string are
 * constants, and serializer() unwraps the KSerializer stored in serializerLazy.
 */
package ai.today.android.app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import onboardingnav.OnboardingRouteSerializers;

@kotlinx.serialization.Serializable
public final class WelcomeRoute {

    public static final WelcomeRoute INSTANCE = new WelcomeRoute();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new OnboardingRouteSerializers(24));

    /**
     * The class holds no fields, so an instanceof check alone decides equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, so all equal instances share it.
        return 389910530;
    }

    @Override
    public final String toString() {
        return "WelcomeRoute";
    }

    /**
     * Casts the static holder to Lazy and returns its value, identical across calls.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)WelcomeRoute.serializerLazy).getValue();
    }
}

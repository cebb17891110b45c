/*
 * Stateless @Serializable singleton. Any instance equals any other, hashCode and toString are
 * fixed, and serializer() reads the KSerializer out of the static serializerLazy holder.
 */
package ai.today.android.app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import app.navigation.ServiceProvider;

@kotlinx.serialization.Serializable
public final class PostLoginNotificationRoute {

    public static final PostLoginNotificationRoute INSTANCE = new PostLoginNotificationRoute();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(5));

    /**
     * Only the type is checked, since the class carries no state.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostLoginNotificationRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so all equal instances share one hash as equals requires.
        return 1966577968;
    }

    @Override
    public final String toString() {
        return "PostLoginNotificationRoute";
    }

    /**
     * Reads the holder through Lazy.getValue(), so repeated calls return one serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)PostLoginNotificationRoute.serializerLazy).getValue();
    }
}

/*
 * Stateless @Serializable singleton. All instances compare equal, the hash and name are constants,
 * and serializer() hands out the KSerializer held by serializerLazy.
 */
package ai.today.android.app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import app.navigation.ServiceProvider;

@kotlinx.serialization.Serializable
public final class SignInRoute {

    public static final SignInRoute INSTANCE = new SignInRoute();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(8));

    /**
     * Equality rests on the type alone, because the class has no fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, so equal instances always hash alike.
        return 78043212;
    }

    @Override
    public final String toString() {
        return "SignInRoute";
    }

    /**
     * Casts the holder to Lazy and returns its single value.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)SignInRoute.serializerLazy).getValue();
    }
}

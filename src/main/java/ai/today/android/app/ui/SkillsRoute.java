/*
 * Stateless @Serializable singleton with a shared INSTANCE. Equality is by type, hashCode and
 * toString are fixed, and serializer() reads the KSerializer from the static Lazy.
 */
package ai.today.android.app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import app.navigation.ServiceProvider;

@kotlinx.serialization.Serializable
public final class SkillsRoute {

    public static final SkillsRoute INSTANCE = new SkillsRoute();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(9));

    /**
     * Any SkillsRoute equals any other, since nothing else distinguishes them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillsRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash that keeps faith with the type-only equals.
        return -1979542580;
    }

    @Override
    public final String toString() {
        return "SkillsRoute";
    }

    /**
     * Returns the Lazy's value, the same serializer on every call.
     */
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)SkillsRoute.serializerLazy).getValue();
    }
}

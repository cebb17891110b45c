package ai.today.android.app.ui.tabs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import app.background.LocalProviderFactory;

/**
 * Stateless tab-root object. Instances hold no data and are all equal.
 */
@kotlinx.serialization.Serializable
public final class MemoriesRoot {

    public static final MemoriesRoot INSTANCE = new MemoriesRoot();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new LocalProviderFactory(19));

    /**
     * Any MemoriesRoot equals any other. Only the type is checked.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoriesRoot)) {
            return false;
        }

        return true;
    }

    /**
     * Fixed because all instances are equal. Keep it in step with equals.
     */
    @Override
    public final int hashCode() {
        return -1549774730;
    }

    @Override
    public final String toString() {
        return "MemoriesRoot";
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)MemoriesRoot.serializerLazy).getValue();
    }
}

package ai.today.android.app.ui.tabs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.webview.u_2;

import app.background.LocalProviderFactory;

/**
 * Stateless tab-root object with no fields, so all instances are interchangeable.
 */
@kotlinx.serialization.Serializable
public final class ChatRoot {

    public static final ChatRoot INSTANCE = new ChatRoot();
    // Serializer for this object, created on first use.
    public static final Object serializerLazy = u_2.z(LazyThreadSafetyMode.PUBLICATION, new LocalProviderFactory(18));

    /**
     * Equal to any ChatRoot, because there is no state to compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoot)) {
            return false;
        }

        return true;
    }

    /**
     * Fixed hash, so it agrees with equality by type alone.
     */
    @Override
    public final int hashCode() {
        return 845021295;
    }

    @Override
    public final String toString() {
        return "ChatRoot";
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)ChatRoot.serializerLazy).getValue();
    }
}

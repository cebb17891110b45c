package ai.today.tools;

import app.invoke.RiskLevel;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/**
 * Companion that hands out the RiskLevel serializer (serial names low, medium, high).
 */
public final class RiskLevel$Companion {
    /**
     * The serializer is created lazily and shared by every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) RiskLevel.lazyValue).getValue();
    }
}

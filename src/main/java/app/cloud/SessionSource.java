package app.cloud;

import androidx.health.platform.client.proto.y3_2;

/**
 * Source label sent with a request as its "source" entry.
 */
public enum SessionSource {
    /**
     * The string values are what gets sent. ONBOARDING_FILE sends "onboarding", not its own name.
     */
    CHAT("chat"),
    AVATAR("avatar"),
    ONBOARDING_FILE("onboarding"),
    MEMORY("memory");

    public final String value;

    SessionSource(String value) {
        this.value = value;
    }

    /**
     * Produces a single entry keyed "source" whose value is this constant's string.
     */
    public final mj.u_2 toMetadata() {
        return y3_2.q("source", value);
    }
}

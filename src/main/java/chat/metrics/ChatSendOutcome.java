/*
 * Telemetry event chat_send_outcome for one chat message send. The constructor applies the mask
 * defaults, stores the send details and wraps two ChatSendLazy objects in p_2 holders, from which
 * outcome() and properties() take their values.
 */
package chat.metrics;

import java.util.Map;

import rh.p_2;

import telemetry.EventOutcome;
import telemetry.EventSource;
import telemetry.TelemetryEvent;

public final class ChatSendOutcome implements TelemetryEvent {
    public final int attachmentCount;
    public final p_2 attributesLazy;
    public final String clientMessageId;
    public final boolean dedupShortCircuited;
    public final Throwable error;

    public final MessageKind kind;
    public final boolean isReply;
    public final p_2 propertiesLazy;
    public final EventSource source;
    public final int attemptCount;

    @Override
    public String eventName() {
        return "chat_send_outcome";
    }

    @Override
    public EventOutcome outcome() {
        return (EventOutcome) this.attributesLazy.getValue();
    }


    /**
     * kind must be non-null. For example mask 0xC0 ignores both dedupShortCircuited and error,
     * giving false and null, while mask 0x40 alone resets only the dedup flag and keeps the error.
     */
    public ChatSendOutcome(EventSource source, int attemptCount, MessageKind kind, int attachmentCount, boolean isReply, String clientMessageId, boolean dedupShortCircuited, Throwable error, int mask) {
        kind.getClass();
        // Bits of mask mark the optional arguments that fall back to their defaults
        boolean dedup = (mask & 0x40) != 0 ? false : dedupShortCircuited;
        // With bit 0x80 set, outcome() is built with a null error whatever was passed.
        Throwable failure = (mask & 0x80) != 0 ? null : error;
        this.source = source;
        this.attemptCount = attemptCount;
        this.kind = kind;
        this.attachmentCount = attachmentCount;
        this.isReply = isReply;
        this.clientMessageId = clientMessageId;
        this.dedupShortCircuited = dedup;
        this.error = failure;
        // Index 0 backs outcome() and index 1 backs properties().
        ChatSendLazy attributesInit = new ChatSendLazy(this, 0);
        p_2 lazyValue = new p_2(attributesInit);
        this.attributesLazy = lazyValue;
        ChatSendLazy propertiesInit = new ChatSendLazy(this, 1);
        p_2 lazyValue1 = new p_2(propertiesInit);
        this.propertiesLazy = lazyValue1;
    }

    @Override
    public Map properties() {
        return (Map) this.propertiesLazy.getValue();
    }
}

/*
 * Telemetry event chat_voice_send_outcome for one voice message send. Every shorter constructor
 * calls the eight-argument one, whose mask picks defaults for origin, race flag and error; it then
 * wraps two VoiceSendLazy objects in p_2 holders that back outcome() and properties().
 */
package chat.metrics;

import java.util.Map;

import rh.p_2;

import telemetry.EventOutcome;
import telemetry.EventSource;
import telemetry.OutcomeKind;
import telemetry.TelemetryEvent;

public final class VoiceSendOutcome implements TelemetryEvent {
    public final Throwable error;
    public final p_2 attributesLazy;
    /**
     * Either UNKNOWN or null; when null, outcome() is built from source, attempt count and error.
     */
    public final OutcomeKind origin;
    public final Integer postMs;
    public final RecoveryState recovery;
    public final boolean raceReconciled;
    public final p_2 propertiesLazy;
    public final EventSource source;
    public final int attemptCount;
    public final Integer uploadMs;


    @Override
    public String eventName() {
        return "chat_voice_send_outcome";
    }

    @Override
    public EventOutcome outcome() {
        return (EventOutcome) this.attributesLazy.getValue();
    }


    /**
     * Bit 0x80 clear gives origin UNKNOWN and set gives null, 0x40 drops the error, 0x20 resets
     * raceReconciled to false; for example mask 0 keeps every argument and sets origin UNKNOWN.
     */
    public VoiceSendOutcome(EventSource source, int attemptCount, Integer uploadMs, Integer postMs, RecoveryState recovery, boolean raceReconciled, Throwable error, int mask) {
        // Bits of mask mark the optional arguments that fall back to their defaults
        OutcomeKind originKind = (mask & 0x80) == 0 ? OutcomeKind.UNKNOWN : null;
        // recovery must be non-null because its label becomes the origin property.
        recovery.getClass();
        boolean reconciled = (mask & 0x20) != 0 ? false : raceReconciled;
        Throwable failure = (mask & 0x40) != 0 ? null : error;
        this.source = source;
        this.attemptCount = attemptCount;
        this.uploadMs = uploadMs;
        this.postMs = postMs;
        this.recovery = recovery;
        this.raceReconciled = reconciled;
        this.error = failure;
        this.origin = originKind;
        VoiceSendLazy lazy = new VoiceSendLazy(this, 0);
        p_2 lazyValue = new p_2(lazy);
        this.attributesLazy = lazyValue;

        VoiceSendLazy propertiesInit = new VoiceSendLazy(this, 1);
        p_2 value = new p_2(propertiesInit);
        this.propertiesLazy = value;
    }

    /** Without an error (the voice send as the chat's view model reports it); outcome() is built from the source. */
    public VoiceSendOutcome(EventSource source, int attemptCount, Integer uploadMs, Integer postMs, RecoveryState recovery, boolean raceReconciled) {
        // Mask 0xC0 leaves origin and error null, so outcome() comes from buildErrorResult with a
        // null error, while the race flag is kept.
        this(source, attemptCount, uploadMs, postMs, recovery, raceReconciled, null, 0xC0);
    }

    /** Without the race flag and the error. */
    public VoiceSendOutcome(EventSource source, int attemptCount, Integer uploadMs, Integer postMs, RecoveryState recovery) {
        // Mask 0xE0 also forces raceReconciled to false.
        this(source, attemptCount, uploadMs, postMs, recovery, false, null, 0xE0);
    }

    /** With an error; outcome() is built from it. */
    public VoiceSendOutcome(EventSource source, int attemptCount, Integer uploadMs, Integer postMs, RecoveryState recovery, boolean raceReconciled, Throwable error) {
        // Mask 0x80 keeps the error and the race flag and leaves origin null, so outcome() is
        // derived from the error.
        this(source, attemptCount, uploadMs, postMs, recovery, raceReconciled, error, 0x80);
    }

    @Override
    public Map properties() {
        return (Map) this.propertiesLazy.getValue();
    }
}

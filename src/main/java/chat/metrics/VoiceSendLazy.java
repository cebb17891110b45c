/*
 * Supplies the outcome and the properties of a VoiceSendOutcome. Index 0 uses the owner's origin
 * kind when set and otherwise falls back to an error-based EventOutcome; any other index collects
 * timings, the race flag and the recovery label into an e_2.
 */
package chat.metrics;

import telemetry.EventOutcome;
import telemetry.EventSource;
import telemetry.OutcomeKind;

import th.e_2;


public final class VoiceSendLazy implements hi.a {
    public final int index;
    public final VoiceSendOutcome owner;


    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
            {
                OutcomeKind origin = this.owner.origin;
                EventSource source = this.owner.source;
                int attemptCount = this.owner.attemptCount;
                // A non-null origin wins even when an error is also stored.
                if (origin != null) {
                    return new EventOutcome(source, attemptCount, origin, null, 8);
                }
                Throwable error = this.owner.error;
                return EventOutcome.buildErrorResult(source, attemptCount, error);
            }
            default:
            {
                e_2 index = new e_2();
                Number uploadMs = this.owner.uploadMs;
                // uploadMs is unboxed with no null check, so a null value throws
                // NullPointerException here; postMs is optional.
                index.put("upload_ms", uploadMs.intValue());
                Number postMs = this.owner.postMs;
                if (postMs != null) {
                    index.put("post_ms", postMs.intValue());
                }
                index.put("race_reconciled", this.owner.raceReconciled);
                // For example uploadMs 1200, postMs null and FRESH give upload_ms 1200,
                // race_reconciled, origin "fresh" and no post_ms.
                String origin = this.owner.recovery.label;
                index.put("origin", origin);
                return index.b();
            }
        }
    }

    public VoiceSendLazy(VoiceSendOutcome owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}

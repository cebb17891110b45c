/*
 * Telemetry event chat_attachment_upload_outcome for one attachment upload. The constructor stores
 * the upload details and wraps two AttachmentLazy objects in p_2 holders; outcome() and
 * properties() return those holders' values cast to EventOutcome and Map.
 */
package chat.metrics;

import java.util.Map;

import rh.p_2;

import telemetry.EventOutcome;
import telemetry.EventSource;
import telemetry.TelemetryEvent;

public final class AttachmentUploadOutcome implements TelemetryEvent {
    public final Throwable error;
    public final boolean retry;

    public final AttachmentType type;
    public final int attemptCount;
    public final p_2 attributesLazy;
    public final p_2 propertiesLazy;
    public final SizeBucket sizeBucket;
    public final EventSource source;

    @Override
    public String eventName() {
        return "chat_attachment_upload_outcome";
    }

    @Override
    public EventOutcome outcome() {
        return (EventOutcome) this.attributesLazy.getValue();
    }

    @Override
    public Map properties() {
        return (Map) this.propertiesLazy.getValue();
    }


    public AttachmentUploadOutcome(EventSource source, int attemptCount, AttachmentType type, SizeBucket sizeBucket, boolean retry, Throwable error) {
        // type and sizeBucket must be non-null because their labels are read later; source and
        // error are not checked.
        type.getClass();
        sizeBucket.getClass();
        this.source = source;
        this.attemptCount = attemptCount;
        this.type = type;
        this.sizeBucket = sizeBucket;
        this.retry = retry;
        this.error = error;
        // Both AttachmentLazy objects are made after every field is set, so the owner they read is
        // complete.
        AttachmentLazy attributesInit = new AttachmentLazy(this, 0);
        attributesLazy = new p_2(attributesInit);
        AttachmentLazy propertiesInit = new AttachmentLazy(this, 1);
        propertiesLazy = new p_2(propertiesInit);
    }
}

package ai.today.cloud.repository;

import app.task.ScheduleType;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

/**
 * Companion that hands out the ScheduleType serializer.
 */
public final class ScheduleType$Companion {
    /**
     * The serializer is created lazily and shared by every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ScheduleType.serializer$delegate).getValue();
    }
}

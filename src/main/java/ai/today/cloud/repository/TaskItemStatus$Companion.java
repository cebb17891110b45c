package ai.today.cloud.repository;

import app.task.TaskItemStatus;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

/**
 * Companion that hands out the TaskItemStatus serializer.
 */
public final class TaskItemStatus$Companion {
    /**
     * The serializer is created lazily and shared by every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TaskItemStatus.serializer$delegate).getValue();
    }
}

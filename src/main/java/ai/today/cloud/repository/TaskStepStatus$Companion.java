package ai.today.cloud.repository;

import app.task.TaskStepStatus;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

/**
 * Companion that hands out the TaskStepStatus serializer.
 */
public final class TaskStepStatus$Companion {
    /**
     * The serializer is created lazily and shared by every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TaskStepStatus.serializer$delegate).getValue();
    }
}

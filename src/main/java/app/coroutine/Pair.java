/*
 * Immutable EnabledMapper that pairs a Recording with the TaskSuspendLambda to run for it; both
 * are set once in the constructor.
 */
package app.coroutine;

import app.compose.Function1;

import app.onboarding.TaskSuspendLambda;

public final class Pair extends EnabledMapper {
    public final Recording recording;
    public final TaskSuspendLambda task;

    public Pair(Recording recording, TaskSuspendLambda taskSuspendLambda) {
        this.recording = recording;
        this.task = taskSuspendLambda;
    }

    /**
     * Returning the task as Kotlin's Function1 compiles only because TaskSuspendLambda is one.
     */
    public final kotlin.jvm.functions.Function1 getTask() {
        return this.task;
    }

    public final Recording getRecording() {
        return this.recording;
    }
}

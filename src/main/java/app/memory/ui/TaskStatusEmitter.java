/*
 * Collects CloudEventPush values on behalf of a SyncManager. Variant 0 hands each event's data to
 * SyncManager.handleEventData. Any other variant turns task completion and failure events into
 * upload states through the manager's pathUtils.
 */
package app.memory.ui;

import app.cloud.CloudEventPush;

public final class TaskStatusEmitter implements vi.i_2 {

    public final int variant;
    public final SyncManager owner;

    public TaskStatusEmitter(SyncManager syncManager, int i) {
        this.variant = i;
        this.owner = syncManager;
    }

    @Override
    public final Object emit(Object obj, wh.c_2 continuation) {
        switch (this.variant) {
            case 0:
                CloudEventPush cloudEventPush = (CloudEventPush) obj;
                Object result = SyncManager.handleEventData(this.owner, cloudEventPush.getData(), continuation);
                // If handling suspended, the COROUTINE_SUSPENDED marker is returned so the caller
                // suspends too; otherwise rh.a0_2.a is returned.
                return result == xh.a.COROUTINE_SUSPENDED ? result : rh.a0_2.a;
            default:
                CloudEventPush cloudEventPush2 = (CloudEventPush) obj;
                String taskId = cloudEventPush2.getTaskId();
                // Events without a task id are ignored.
                if (taskId != null) {
                    String event = cloudEventPush2.getEvent();
                    // Only "task.completed" and "task.failed" change a status; an event
                    // "task.started" for task "t1", for example, leaves that task's status as it
                    // was.
                    if (event.equals("task.completed")) {
                        this.owner.pathUtils.updateStatus(taskId, UploadState.SUCCESS);
                    } else if (event.equals("task.failed")) {
                        this.owner.pathUtils.updateStatus(taskId, UploadState.PROCESS_FAILED);
                    }
                }
                return rh.a0_2.a;
        }
    }
}

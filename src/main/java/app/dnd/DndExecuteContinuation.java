/*
 * Saved frame for a suspended NotificationServiceBinder.awaitService call: result, label and the
 * int slots state and step keep progress across a suspension, and invokeSuspend re-enters
 * awaitService with a null first argument and this frame.
 */
package app.dnd;

import coroutineimpl.ContinuationImpl;

public final class DndExecuteContinuation extends ContinuationImpl {
    public final NotificationServiceBinder executor;
    public Object result;
    public int state;
    public int label;
    public int step;

    public DndExecuteContinuation(NotificationServiceBinder notificationListenerExecutor, ContinuationImpl completion) {
        super(completion);
        this.executor = notificationListenerExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.executor.awaitService(null, this);
    }
}

package app.dnd;

import coroutineimpl.ContinuationImpl;

/**
 * Suspension frame for NotificationDismissTool.execute, keeping a saved string across suspension.
 */
public final class DndStatusContinuation extends ContinuationImpl {
    public final NotificationDismissTool handler;
    public Object result;
    public String state;
    public int label;

    public DndStatusContinuation(NotificationDismissTool notificationDismissHandler, ContinuationImpl completion) {
        super(completion);
        this.handler = notificationDismissHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume into execute.
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(null, this);
    }
}

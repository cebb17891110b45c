package app.dnd;

import coroutineimpl.ContinuationImpl;

/**
 * Suspension frame for NotificationListTool.execute; state is a saved int local.
 */
public final class DndSetContinuation extends ContinuationImpl {
    public final NotificationListTool handler;
    public Object result;
    public int label;
    public int state;

    public DndSetContinuation(NotificationListTool notificationBridgeHandler, ContinuationImpl completion) {
        super(completion);
        this.handler = notificationBridgeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resume so execute continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(null, this);
    }
}

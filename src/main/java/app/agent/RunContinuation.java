/*
 * Continuation that, when resumed, stores the resumed value, sets the sign bit of label, and calls
 * TaskViewModel.rcvIo$getCurrentUrl$default again with itself as the continuation.
 */
package app.agent;

import app.core.Result;

import app.coroutine.internal.ContinuationImpl;

import app.coroutine.intrinsics.SuspendState;

public final class RunContinuation extends ContinuationImpl {
    public int label;
    public final TaskViewModel runTaskOnIo;
    public Object result;

    public RunContinuation(TaskViewModel taskViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.runTaskOnIo = taskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object rcvIo$getCurrentUrl$default = TaskViewModel.rcvIo$getCurrentUrl$default(this.runTaskOnIo, null, this);
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // The suspended marker goes straight back so the caller stays suspended. Any other value
        // is wrapped in a Result.
        if (rcvIo$getCurrentUrl$default == suspendState) {
            return suspendState;
        }
        return new Result<>(rcvIo$getCurrentUrl$default);
    }
}

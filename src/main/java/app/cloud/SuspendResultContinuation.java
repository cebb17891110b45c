/*
 * Resumes SelectionState.refresh with false and itself. A COROUTINE_SUSPENDED marker is passed
 * straight back so the caller keeps waiting; any other value is wrapped in kotlin.Result, so this
 * resumption returns a Result, not the raw value.
 */
package app.cloud;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
     public boolean savedFlag;
     public Object result;
     public int label;
     public final SelectionState owner;

public SuspendResultContinuation(SelectionState owner, ContinuationImpl completion) {
super(completion);
this.owner = owner;
}
@Override
 public final Object invokeSuspend(Object result) {
this.result = result;
this.label |= Integer.MIN_VALUE;
Object objRefresh = owner.refresh(false, this);
if (objRefresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
return objRefresh;
}
return new Result(objRefresh);
}
}

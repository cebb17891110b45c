/*
 * Resumes StateOwner.update by storing the result, setting label's sign bit and calling update
 * with null, false and itself; savedFlag and savedValue are fields update can restore after
 * suspending.
 */
package app.cloud;

import app.dispatch.StateOwner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
 public boolean savedFlag;
 public long savedValue;
 public Object result;
 public int label;
 public final StateOwner owner;

public StateContinuation2(StateOwner owner, ContinuationImpl completion) {
super(completion);
this.owner = owner;
}
@Override
 public final Object invokeSuspend(Object result) {
this.result = result;
label |= Integer.MIN_VALUE;
return owner.update(null, false, this);
}
}

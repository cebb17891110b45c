/*
 * Resumes CloudStore.disconnect by storing the incoming result, setting label's top bit, and
 * calling disconnect again with itself.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
 public Object result;
 public int label;
 public final CloudStore owner;

public FetchContinuation2(CloudStore owner, ContinuationImpl completion) {
super(completion);
this.owner = owner;
}
@Override
 public final Object invokeSuspend(Object result) {
this.result = result;
label |= Integer.MIN_VALUE;
return owner.disconnect(this);
}
}

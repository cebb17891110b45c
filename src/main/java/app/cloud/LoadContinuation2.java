/*
 * Resumes the static CloudCacheStore.decodeCache for its owner, storing the result and setting
 * label's sign bit so decodeCache continues from its saved step.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
 public Object result;
 public int label;
 public final CloudCacheStore owner;

public LoadContinuation2(CloudCacheStore cloudCacheStore, ContinuationImpl completion) {
super(completion);
this.owner = cloudCacheStore;
}
@Override
 public final Object invokeSuspend(Object result) {
this.result = result;
this.label |= Integer.MIN_VALUE;
return CloudCacheStore.decodeCache(this.owner, this);
}
}

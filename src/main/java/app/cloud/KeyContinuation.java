/*
 * Resumes CloudCacheStore.load after a suspension; besides result and label it keeps a key slot
 * that load can read back after resuming.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
 public Object key;
 public Object result;
 public int label;
 public final CloudCacheStore owner;

public KeyContinuation(CloudCacheStore cloudCacheStore, ContinuationImpl completion) {
super(completion);
this.owner = cloudCacheStore;
}
@Override
 public final Object invokeSuspend(Object result) {
this.result = result;
label |= Integer.MIN_VALUE;
return this.owner.load(this);
}
}

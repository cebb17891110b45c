/*
 * Continuation for WebBridge.establishSession: when resumed, it stores the result, sets the sign
 * bit of suspendFlags and calls establishSession(false, false, this) to continue.
 */
package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public final WebBridge bridge;
    public Object result;
    public int suspendFlags;

    public DispatchContinuation(WebBridge bridge, ContinuationImpl completion) {
        super(completion);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return bridge.establishSession(false, false, this);
    }
}

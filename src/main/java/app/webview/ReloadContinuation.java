package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public final WebBridge bridge;
    public Object result;
    public int suspendFlags;

    public ReloadContinuation(WebBridge bridge, ContinuationImpl completion) {
        super(completion);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the sign bit of suspendFlags and re-enters refreshToken
        // with the flag false.
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return bridge.refreshToken(false, this);
    }
}

/*
 * Continuation object for VoiceStreamClient.waitForConnection: it stores the resume result and
 * re-enters that method with the sign bit of label set, marking a resumed call.
 */
package app.coroutine;

import yh.c_2;

public final class StopContinuation extends c_2 {
    public final VoiceStreamClient client;
    public int label;
    public Object result;

    public StopContinuation(VoiceStreamClient voiceStreamClient, c_2 continuationImpl) {
        super(continuationImpl);
        this.client = voiceStreamClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.waitForConnection(this);
    }
}

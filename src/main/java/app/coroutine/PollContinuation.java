/*
 * Continuation object for VoiceRecorder.finishRecording: it keeps the file, start time, label and
 * resume result across suspensions and re-enters finishRecording with itself when resumed.
 */
package app.coroutine;

import java.io.File;

import yh.c_2;

public final class PollContinuation extends c_2 {
    public File file;
    public int label;
    public final VoiceRecorder recorder;
    public Object result;
    public long startTime;

    public PollContinuation(VoiceRecorder voiceRecorder, c_2 continuationImpl) {
        super(continuationImpl);
        this.recorder = voiceRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells finishRecording this is a resumed call, not a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.recorder.finishRecording(this);
    }
}

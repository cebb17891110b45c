/*
 * Resumes TaskViewModel.fetchRunEvents after a suspension and keeps path and items alongside
 * result and label. invokeSuspend stores the resumed value, sets the sign bit of label, and
 * re-enters fetchRunEvents with owner, null and itself.
 */
package app.agent;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadSourceContinuation extends ContinuationImpl {
    public String path;
    public List items;
    public Object result;
    public int label;
    public final TaskViewModel owner;

    public DownloadSourceContinuation(TaskViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return TaskViewModel.fetchRunEvents(owner, null, this);
    }
}

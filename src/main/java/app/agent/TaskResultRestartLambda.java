package app.agent;

import ai.today.cloud.repository.TaskListItem;

import java.util.List;
import java.util.Map;

/**
 * Restart of TaskItemKt.renderTaskResult, re-run with changed | 1.
 */
public final class TaskResultRestartLambda implements hi.p_2 {
    public final TaskListItem task;
    public final List toolCalls;
    public final String resultText;
    public final Map downloadStates;
    public final hi.l_2 onDownloadFile;
    public final hi.l_2 onPauseFile;
    public final hi.l_2 onResumeFile;
    public final hi.l_2 onRetryFile;
    public final hi.l_2 onOpenFile;
    public final int changed;

    public TaskResultRestartLambda(TaskListItem task, List toolCalls, String resultText, Map downloadStates,
            hi.l_2 onDownloadFile, hi.l_2 onPauseFile, hi.l_2 onResumeFile, hi.l_2 onRetryFile, hi.l_2 onOpenFile,
            int changed) {
        this.task = task;
        this.toolCalls = toolCalls;
        this.resultText = resultText;
        this.downloadStates = downloadStates;
        this.onDownloadFile = onDownloadFile;
        this.onPauseFile = onPauseFile;
        this.onResumeFile = onResumeFile;
        this.onRetryFile = onRetryFile;
        this.onOpenFile = onOpenFile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        TaskItemKt.renderTaskResult(task, toolCalls, resultText, downloadStates, onDownloadFile, onPauseFile,
                onResumeFile, onRetryFile, onOpenFile, (app.dispatch.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}

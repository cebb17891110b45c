package app.agent;

import ai.today.cloud.repository.TaskOutputFile;

/**
 * Restart of an output file's composables (TaskItemKt): kind 0 renderOutputFileRow, kind 1
 * renderDownloadIcon, each re-run with changed | 1.
 */
public final class FileRestartLambda implements hi.p_2 {
    public final TaskOutputFile file;
    public final FileDownloadState state;
    public final hi.l_2 onDownloadFile;
    public final hi.l_2 onPauseFile;
    public final hi.l_2 onResumeFile;
    public final hi.l_2 onRetryFile;
    public final hi.l_2 onOpenFile;
    public final int changed;
    public final int kind;

    public FileRestartLambda(TaskOutputFile file, FileDownloadState state, hi.l_2 onDownloadFile, hi.l_2 onPauseFile,
            hi.l_2 onResumeFile, hi.l_2 onRetryFile, hi.l_2 onOpenFile, int changed, int kind) {
        this.file = file;
        this.state = state;
        this.onDownloadFile = onDownloadFile;
        this.onPauseFile = onPauseFile;
        this.onResumeFile = onResumeFile;
        this.onRetryFile = onRetryFile;
        this.onOpenFile = onOpenFile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        app.dispatch.q0_2 c = (app.dispatch.q0_2) composer;
        int again = a4.u_2.H(changed | 1);
        if (kind == 0) {
            TaskItemKt.renderOutputFileRow(file, state, onDownloadFile, onPauseFile, onResumeFile, onRetryFile, onOpenFile, c, again);
        } else {
            TaskItemKt.renderDownloadIcon(file, state, onDownloadFile, onPauseFile, onResumeFile, onRetryFile, onOpenFile, c, again);
        }
        return rh.a0_2.a;
    }
}

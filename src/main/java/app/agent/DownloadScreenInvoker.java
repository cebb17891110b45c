/*
 * Holds the arguments for one render call on a task output file until it is invoked with a
 * composer and a changed int. A kind of 0 calls renderOutputFileRow and any other kind calls
 * renderDownloadIcon. Both calls get the same stored file, FileDownloadState and five hi.l_2
 * callbacks.
 */
package app.agent;

import app.dispatch.q0_2;

import ai.today.cloud.repository.TaskOutputFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadScreenInvoker implements Function2 {
    public final int kind;
    public final TaskOutputFile outputFile;
    public final FileDownloadState state;
    public final hi.l_2 onStart;
    public final hi.l_2 onProgress;
    public final hi.l_2 onRetry;
    public final hi.l_2 onCancel;
    public final hi.l_2 onDelete;
    /**
     * flags is read only in invoke, where it is combined with 1 and passed to H.
     */
    public final int flags;

    public DownloadScreenInvoker(TaskOutputFile outputFile, FileDownloadState state, hi.l_2 onStart,
            hi.l_2 onProgress, hi.l_2 onRetry, hi.l_2 onCancel, hi.l_2 onDelete, int flags, int kind) {
        this.kind = kind;
        this.outputFile = outputFile;
        this.state = state;
        this.onStart = onStart;
        this.onProgress = onProgress;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    q0_2 composer = (q0_2) value;
                    ((Integer) changedValue).getClass();
                    // changedValue is only cast and null-checked. The value passed on is flags
                    // with bit 0 set, run through H; for example, flags 6 becomes 7 before H.
                    int changed = a4.u_2.H(flags | 1);
                    TaskItemKt.renderOutputFileRow(this.outputFile, state, onStart, onProgress, onRetry, onCancel,
                            this.onDelete, composer, changed);
                    break;
                }
            default:
                {
                    q0_2 composer = (q0_2) value;
                    ((Integer) changedValue).getClass();
                    int changed = a4.u_2.H(flags | 1);
                    TaskItemKt.renderDownloadIcon(this.outputFile, state, onStart, onProgress, onRetry, onCancel,
                            this.onDelete, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

// Stands in for androidx.work.impl.model.WorkProgress (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package workmodel;

import work.ProgressData;

public class ProgressUpdate {
    public final String workSpecId;
    public final ProgressData progress;

    public ProgressUpdate(String workSpecId, ProgressData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}

// Stands in for androidx.work.impl.utils.WorkProgressUpdater (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package workutils;

import androidx.work.impl.WorkDatabase;

public class ProgressUpdater {
    public static final String TAG = "WorkProgressUpdater";
    public WorkDatabase database;
}

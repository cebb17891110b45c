// Stands in for the composer's scoped-state owner (Compose runtime internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package app.dispatch;

import composition.ContextHolder;
import scrolling.Snapshot;
import tokens.SavedToken;

public class ScheduleType {
    public ContextHolder tracker;
    public Snapshot snapshot;
    public int[] savedArray;
    public SavedToken savedToken;

    /** A library-internal step (app.dispatch.SwitchTask case 0); plain. */
    public Object m() {
        throw new UnsupportedOperationException("a library-internal step");
    }
}

// Stands in for androidx.work.impl.model.WorkSpec (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package workmodel;

import work.WorkState;

public class WorkSpec {
    public WorkState state;
}

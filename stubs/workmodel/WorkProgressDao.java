// Stands in for androidx.work.impl.model.WorkProgressDao_Impl (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package workmodel;

public abstract class WorkProgressDao {
    public Object database;
}

// Stands in for androidx.work.impl.model.WorkSpecDao (library internal) under the name the files give it. Plain: only a merged case of app.dispatch.ActionRunner names it (no file builds that case).
package workmodel;

public interface WorkSpecDao {
    WorkSpec getWorkSpec(String id);
}

// Plain stand-in for WorkManager's internal WorkSpecDao lookup (find: the work spec of an id, or null) under the
// readable name app.automation.ActionRunner case 3 casts to (a library internal that no real code runs).
package app.workmodel;

import java.util.HashMap;
import java.util.Map;

public final class WorkStore {
    public final Map<String, WorkRecord> records = new HashMap<>();

    public WorkRecord find(String id) {
        return records.get(id);
    }
}

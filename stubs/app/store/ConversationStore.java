// Plain stand-in for WorkManager's internal WorkSpecKt.generationalId under the readable name
// app.automation.ActionRunner case 3 calls (toId: the id and generation of a work spec; a library internal that no
// real code runs).
package app.store;

import app.workmodel.WorkRecord;
import app.workmodel.WorkSpecId;

public final class ConversationStore {
    private ConversationStore() {
    }

    public static WorkSpecId toId(Object workSpec) {
        WorkRecord record = (WorkRecord) workSpec;
        return new WorkSpecId(record.id, record.generation);
    }
}

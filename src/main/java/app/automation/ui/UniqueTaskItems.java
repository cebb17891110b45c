/*
 * A null group yields the shared empty list; otherwise a new list is built in the group's
 * iteration order.
 */
package app.automation.ui;

import java.util.ArrayList;
import java.util.List;

import app.collections.EmptyCollections;
import app.task.RoutineItem;
import app.task.TaskDayGroup;

/**
 * Returns the group's routine items, keeping only the first item for each name.
 */
public final class UniqueTaskItems {

    public static List distinctTasks(TaskDayGroup group) {
        if (group == null) {
            return EmptyCollections.EMPTY_LIST;
        }

        Iterable items = group.routines;

        
        final java.util.Set seen = new java.util.HashSet<>();
        final java.util.List result = new ArrayList<>();

        final java.util.Iterator it = items.iterator();
        while (it.hasNext()) {

            final Object item = it.next();
            // HashSet.add returns false for a name already seen, so later duplicates are dropped.
            // For names [a, b, a], only the first two items are kept, and every element must be a
            // RoutineItem or the cast fails.
            if (seen.add(((RoutineItem) item).name)) {

                result.add(item);
            }
        }

        return result;
    }
}

/*
 * One Comparator class serves many sort orders: the mode fixed at construction picks the branch in
 * compare. Each branch casts both arguments to its own type and compares one field through
 * Comparisons.compareValues. Callers must pass objects of the type that mode expects, or the cast
 * throws ClassCastException. Some modes sort descending by passing the second argument first.
 */
package app.fs;

import ai.today.cloud.ConnectorApiItem;

import app.card.ChatMessage;
import app.checks.Checks;
import app.core.Ranked;
import app.files.FileEntry;
import app.ordering.OrderedItem;
import app.ordering.SortKeyed;
import app.runtime.Wrapper;
import app.util.Comparisons;

import connector.ConnectorListViewModel;

import java.util.Comparator;
import java.util.Map;

import app.task.TaskDayGroup;
import app.task.TaskRunEvent;

public final class SwitchComparator implements Comparator {
    /**
     * Selects the compare branch and never changes, so one instance always sorts the same way; any
     * value not listed, 16 included, falls to the connector branch.
     */
    public final int mode;

    /**
     * The view-model argument is not read; this constructor only fixes mode 16, the connector
     * connect-step branch.
     */
    public SwitchComparator(ConnectorListViewModel connectorListViewModel) {
        this.mode = 16;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        int compare;
        switch (this.mode) {
            case 0:
                return Comparisons.compareValues(((ItemMarker) obj).key, ((ItemMarker) obj2).key);
            case 1:
                // Arguments are swapped, so strings sort in reverse natural order: "b" before "a".
                return ((String) obj2).compareTo((String) obj);
            case 2:
                return Comparisons.compareValues((Integer) ((Ranked) obj).rank, (Integer) ((Ranked) obj2).rank);
            case 3:
                return Comparisons.compareValues(((ChatMessage) obj).getCreatedAt(), ((ChatMessage) obj2).getCreatedAt());
            case 4:
                return Comparisons.compareValues(((ChatMessage) obj).getCreatedAt(), ((ChatMessage) obj2).getCreatedAt());
            case 5:
                return Comparisons.compareValues(((TaskRunEvent) obj).getSequence(), ((TaskRunEvent) obj2).getSequence());
            case 6:
                return Comparisons.compareValues(((FileEntry) obj).name, ((FileEntry) obj2).name);
            case 7:
                // Putting obj2 first makes this descending, largest size first; the same swap
                // gives newest-first for modified and for the day-group dates below.
                return Comparisons.compareValues(((FileEntry) obj2).size, ((FileEntry) obj).size);
            case 8:
                return Comparisons.compareValues(((FileEntry) obj2).modified, ((FileEntry) obj).modified);
            case 9:
                return Comparisons.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 10:
                return Comparisons.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 11:
                return Comparisons.compareValues(((SortKeyed) obj).sortKey, ((SortKeyed) obj2).sortKey);
            case 12:
                return Comparisons.compareValues(((OrderedItem) obj).position, ((OrderedItem) obj2).position);
            case 13:
                return Comparisons.compareValues(((Wrapper) obj).item.sortValue(), ((Wrapper) obj2).item.sortValue());
            case 14:
                return Comparisons.compareValues(((TaskDayGroup) obj2).date, ((TaskDayGroup) obj).date);
            case 15:
                return Comparisons.compareValues(((TaskDayGroup) obj2).date, ((TaskDayGroup) obj).date);
            default:
                // Maps each connector's connect step to a rank: ordinals 0 and 1 rank 0, ordinal 2
                // ranks 1, and any other ordinal calls Checks.unreachable and returns 0. Example:
                // obj at ordinal 2 and obj2 at ordinal 0 compare 1 with 0, so obj sorts after
                // obj2.
                int ordinal = ConnectorListViewModel.connectStepFor((ConnectorApiItem) obj).ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    i = 0;
                } else if (ordinal == 2) {
                    i = 1;
                } else {
                    Checks.unreachable();
                    return 0;
                }
                Integer valueOf = Integer.valueOf(i);
                int ordinal2 = ConnectorListViewModel.connectStepFor((ConnectorApiItem) obj2).ordinal();
                if (ordinal2 == 0 || ordinal2 == 1) {
                    compare = Comparisons.compareValues(valueOf, 0);
                } else if (ordinal2 == 2) {
                    compare = Comparisons.compareValues(valueOf, 1);
                } else {
                    Checks.unreachable();
                    compare = 0;
                }
                return compare;
        }
    }

    /**
     * General constructor; the value chosen must match the element type the comparator will be
     * given.
     */
    public SwitchComparator(int i) {
        this.mode = i;
    }
}

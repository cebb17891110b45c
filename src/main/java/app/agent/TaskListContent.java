/*
 * Holds nine arguments plus flags for TaskItemKt.renderTaskResult, and makes that call when
 * invoked with a composer and a changed int.
 */
package app.agent;

import app.dispatch.q0_2;

import ai.today.cloud.repository.TaskListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class TaskListContent implements Function2 {
    public final TaskListItem taskItem;
    public final List items;
    public final String title;
    public final Map extras;
    public final hi.l_2 onItemClick;
    public final hi.l_2 onEdit;
    public final hi.l_2 onShare;
    public final hi.l_2 onDelete;
    public final hi.l_2 onMove;
    /**
     * flags is passed on only as flags | 1 and is never changed after construction.
     */
    public final int flags;

    public TaskListContent(TaskListItem taskItem, List items, String title, Map extras, hi.l_2 onItemClick,
            hi.l_2 onEdit, hi.l_2 onShare, hi.l_2 onDelete, hi.l_2 onMove, int flags) {
        this.taskItem = taskItem;
        this.items = items;
        this.title = title;
        this.extras = extras;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        // If value is not a q0_2 or changedValue is not an Integer, the casts throw
        // ClassCastException before anything renders.
        q0_2 composer = (q0_2) value;
        ((Integer) changedValue).getClass();
        // changedValue is only cast and null-checked. The mask sent on is flags with bit 0 set,
        // passed through H, so flags 0 and flags 1 both give H(1).
        int changed = a4.u_2.H(flags | 1);
        TaskItemKt.renderTaskResult(taskItem, items, title, extras, onItemClick, onEdit, onShare, onDelete, onMove,
                composer, changed);
        return Unit.INSTANCE;
    }
}

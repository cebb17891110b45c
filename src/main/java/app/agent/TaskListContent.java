package app.agent;

import app.dispatch.q0_2;

import ai.today.cloud.repository.TaskListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Passes its stored task data and callbacks to renderTaskResult unchanged, using the composer from
 * the call.
 */
public final class TaskListContent implements Function2 {
    public final TaskListItem taskItem;
    public final List items;
    public final String title;
    public final Map extras;
    public final Function1 onItemClick;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final int flags;

    public TaskListContent(TaskListItem taskItem, List items, String title, Map extras, Function1 onItemClick,
            Function1 onEdit, Function1 onShare, Function1 onDelete, Function1 onMove, int flags) {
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
        q0_2 composer = (q0_2) value;
        ((Integer) changedValue).getClass();
        // changedValue is only checked to be an Integer; the stored flags with bit 0 set feed H
        // instead.
        int changed = a4.u_2.H(flags | 1);
        TaskItemKt.renderTaskResult(taskItem, items, title, extras, onItemClick, onEdit, onShare, onDelete, onMove,
                composer, changed);
        return Unit.INSTANCE;
    }
}

package app.automation.ui;

import ai.today.cloud.repository.TaskListItem;

/** Click of one running task row (kind 2): hands the task to the list's item callback. */
public final class TaskItemAction implements hi.a {
    public final hi.l_2 onItemClick;
    public final TaskListItem item;
    public final int kind;

    public TaskItemAction(hi.l_2 onItemClick, TaskListItem item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return rh.a0_2.a;
    }
}

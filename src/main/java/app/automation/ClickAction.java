package app.automation;

import app.task.RoutineItem;

/**
 * Click of one routine row: hands the routine to the list's callback. Kind 0 is the guide list's row, kind 1 the
 * task list's section row; both do the same.
 */
public final class ClickAction implements hi.a {
    public final hi.l_2 onClick;
    public final RoutineItem item;
    public final int kind;

    public ClickAction(hi.l_2 onClick, RoutineItem item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return rh.a0_2.a;
    }
}

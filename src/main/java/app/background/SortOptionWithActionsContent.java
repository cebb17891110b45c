/*
 * Restart block for the sort dialog's option row: it keeps the row's selection, sort key,
 * direction and three callbacks, and when the composer invokes it with a composer, it composes
 * SortDialogs.SortOptionWithActions again with those same values.
 */
package app.background;

import androidx.compose.runtime.Composer;

import app.memory.ui.FilesSortKey;
import app.memory.ui.SortDialogs;
import app.memory.ui.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SortDialogs.SortOptionWithActions: it composes the row again with the same arguments. */
public final class SortOptionWithActionsContent implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final FilesSortKey sortKey;
    public final SortDirection direction;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 onDirection;
    /**
     * The first call's change bits; each rerun passes them with the low bit set.
     */
    public final int changed;

    public SortOptionWithActionsContent(boolean selected, Function0 onClick, FilesSortKey sortKey, SortDirection direction,
                                        Function0 firstAction, Function0 secondAction, Function1 onDirection, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.sortKey = sortKey;
        this.direction = direction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onDirection = onDirection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Takes changed | 1 from the first call, not changedArg.
        SortDialogs.SortOptionWithActions(this.selected, this.onClick, this.sortKey, this.direction, this.firstAction, this.secondAction,
                this.onDirection, (Composer) composer, a4.u_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}

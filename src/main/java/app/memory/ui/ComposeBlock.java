package app.memory.ui;

/** Restart block that re-invokes the folder tree item with its captured arguments. */
public final class ComposeBlock implements hi.p_2 {
    public final OutlineRow row;
    public final float offset;
    public final FilesSortPref sortPref;
    public final hi.l_2 onSelect;
    public final ClickForwarder primaryForwarder;
    public final ClickForwarder secondaryForwarder;
    public final hi.p_2 leading;
    public final hi.l_2 onToggle;
    public final hi.p_2 trailing;
    public final hi.p_2 content;
    public final hi.l_2 onLongClick;
    public final q4.q_2 modifier;

    public ComposeBlock(OutlineRow row, float offset, FilesSortPref sortPref, hi.l_2 onSelect,
            ClickForwarder primaryForwarder, ClickForwarder secondaryForwarder, hi.p_2 leading, hi.l_2 onToggle,
            hi.p_2 trailing, hi.p_2 content, hi.l_2 onLongClick, q4.q_2 modifier, int flags) {
        this.row = row;
        this.offset = offset;
        this.sortPref = sortPref;
        this.onSelect = onSelect;
        this.primaryForwarder = primaryForwarder;
        this.secondaryForwarder = secondaryForwarder;
        this.leading = leading;
        this.onToggle = onToggle;
        this.trailing = trailing;
        this.content = content;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails for a non-Integer, and getClass() throws NullPointerException for null.
        a4.q0_2 composer = (a4.q0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a4.u_2.H(1);
        // Passes every captured field back in constructor order, so FolderScreenKt.FolderTreeItem gets
        // the same arguments on each call. If the constructor parameters are reordered, keep this
        // call in step.
        FolderScreenKt.FolderTreeItem(row, this.offset, sortPref, onSelect, primaryForwarder, secondaryForwarder, leading,
                onToggle, trailing, content, onLongClick, (app.ui.Modifier) modifier, (app.dispatch.Composer) composer, changedFlags);
        return rh.a0_2.a;
    }
}

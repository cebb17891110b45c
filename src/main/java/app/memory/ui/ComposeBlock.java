/*
 * Holds the arguments of one of two composable calls so that invoke can call that composable again
 * with them and a given composer. One constructor captures the folder tree item's twelve
 * arguments. The other delegates to it with nulls and then fills the header fields. invoke tells
 * the two apart only by whether sortKey is non-null, and it uses the incoming Integer only for a
 * null check.
 */
package app.memory.ui;

/**
 * Restart block that re-invokes the folder tree item with its captured arguments; made with the list header's
 * arguments it re-invokes FolderScreenKt.FolderListHeader instead.
 */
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

    // The list header's restart block (FolderScreenKt.FolderListHeader), merged into this class.
    public FilesSortKey sortKey;
    public SortDirection sortDirection;
    public kotlin.jvm.functions.Function1 onSort;
    public kotlin.jvm.functions.Function1 onCreateFolder;
    public kotlin.jvm.functions.Function0 onRefresh;
    /**
     * Passed through a4.u_2.H with bit 0 forced on when the header is invoked again; for example,
     * flags 6 becomes 6 | 1 = 7 before the call.
     */
    public int headerFlags;

    public ComposeBlock(FilesSortKey sortKey, SortDirection sortDirection, kotlin.jvm.functions.Function1 onSort,
            kotlin.jvm.functions.Function1 onCreateFolder, kotlin.jvm.functions.Function0 onRefresh, int flags) {
        // Running the tree-item constructor with all nulls first leaves every tree field null in a
        // header block, so only the header fields below carry data.
        this(null, 0.0F, null, null, null, null, null, null, null, null, null, null, flags);
        this.sortKey = sortKey;
        this.sortDirection = sortDirection;
        this.onSort = onSort;
        this.onCreateFolder = onCreateFolder;
        this.onRefresh = onRefresh;
        this.headerFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a4.q0_2 composer = (a4.q0_2) obj;
        ((Integer) obj2).getClass();
        // The tree-item constructor leaves sortKey null, so such a block skips this branch; a
        // header block takes it when it was built with a non-null key.
        if (this.sortKey != null) {
            FolderScreenKt.FolderListHeader(this.sortKey, this.sortDirection, this.onSort, this.onCreateFolder, this.onRefresh,
                    (app.dispatch.Composer) composer, a4.u_2.H(this.headerFlags | 1));
            return rh.a0_2.a;
        }
        // The tree item is called again with a4.u_2.H(1) rather than any stored value, because
        // that constructor keeps no flags field.
        int changedFlags = a4.u_2.H(1);
        // Passes every captured field back in constructor order, so FolderScreenKt.FolderTreeItem gets
        // the same arguments on each call. If the constructor parameters are reordered, keep this
        // call in step.
        FolderScreenKt.FolderTreeItem(row, this.offset, sortPref, onSelect, primaryForwarder, secondaryForwarder, leading,
                onToggle, trailing, content, onLongClick, (app.ui.Modifier) modifier, (app.dispatch.Composer) composer, changedFlags);
        return rh.a0_2.a;
    }
}

/*
 * Re-runs FolderScreenKt.FolderItem as a compose restart block. The constructor captures every
 * argument of one row call, and invoke replays them unchanged with the composer it is handed. The
 * first flag word gets its low bit set before both words pass through a4.u_2.H.
 */
package app.memory.ui;

import app.memory.MemoryMetadata;

/**
 * The folder row's restart block (FolderScreenKt.FolderItem, [kind] 0 after the full row, 1 after a file that shows
 * no menu): re-invokes the row with its captured arguments.
 */
public final class ConnectionManager implements kotlin.jvm.functions.Function2 {
    public final MemoryMetadata item;
    public final kotlin.jvm.functions.Function2 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function2 onCreateFolder;
    /**
     * The sizes and the packed colour longs are kept as primitives, so the replay passes them
     * exactly as captured.
     */
    public final float folderIconSize;
    public final float iconSize;
    public final long iconColor;
    public final long sizeTextColor;
    public final FilesSortPref sortPref;
    public final kotlin.jvm.functions.Function2 onSortChange;
    public final kotlin.jvm.functions.Function1 onRefresh;
    /**
     * These are the two flag words of the captured call. invoke ORs 1 into changed only, so
     * changed1 goes through as captured.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    public ConnectionManager(MemoryMetadata item, kotlin.jvm.functions.Function2 onClick, kotlin.jvm.functions.Function1 onLongClick,
            kotlin.jvm.functions.Function2 onCreateFolder, float folderIconSize, float iconSize, long iconColor, long sizeTextColor,
            FilesSortPref sortPref, kotlin.jvm.functions.Function2 onSortChange, kotlin.jvm.functions.Function1 onRefresh,
            int changed, int changed1, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCreateFolder = onCreateFolder;
        this.folderIconSize = folderIconSize;
        this.iconSize = iconSize;
        this.iconColor = iconColor;
        this.sizeTextColor = sizeTextColor;
        this.sortPref = sortPref;
        this.onSortChange = onSortChange;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to app.dispatch.Composer. For example, changed 0x10 reaches H as
        // 0x11, while changed1 0 stays 0.
        FolderScreenKt.FolderItem(this.item, this.onClick, this.onLongClick, this.onCreateFolder, this.folderIconSize,
                this.iconSize, this.iconColor, this.sizeTextColor, this.sortPref, this.onSortChange, this.onRefresh,
                (app.dispatch.Composer) composer, a4.u_2.H(this.changed | 1), a4.u_2.H(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}

package app.memory.ui;

import app.memory.MemoryMetadata;

/**
 * A folder row's "Refresh" menu entry ([kind] 0): the row's refresh callback with the item's path.
 */
public final class RefreshLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final MemoryMetadata item;
    public final int kind;

    public RefreshLambda(kotlin.jvm.functions.Function1 onRefresh, MemoryMetadata item, int kind) {
        this.onRefresh = onRefresh;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRefresh.invoke(this.item.path());
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Confirms a delete from a row's dialog. invoke sets the captured dialog state to false, then
 * passes the captured item to onDelete and returns Unit.
 */
package app.memory.ui;

import app.memory.MemoryMetadata;

/**
 * The delete confirmation's confirm ([kind] 0): closes the dialog and hands the row's delete callback the item.
 */
public final class ClickLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onDelete;
    public final MemoryMetadata item;
    public final androidx.compose.runtime.MutableState dialog;
    public final int kind;

    public ClickLambda(kotlin.jvm.functions.Function1 onDelete, MemoryMetadata item, androidx.compose.runtime.MutableState dialog, int kind) {
        this.onDelete = onDelete;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // The dialog is closed before the callback runs, so it is already hidden whatever onDelete
        // does.
        this.dialog.setValue(Boolean.FALSE);
        this.onDelete.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}

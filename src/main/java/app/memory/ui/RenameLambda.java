package app.memory.ui;

import app.memory.MemoryMetadata;

/**
 * The rename dialog's confirm ([kind] 0): closes the dialog and hands the row's rename callback the item and its
 * new name, the entered stem with the item's kept extension.
 */
public final class RenameLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 onRename;
    public final MemoryMetadata item;
    public final EditableName name;
    public final androidx.compose.runtime.MutableState dialog;
    public final int kind;

    public RenameLambda(kotlin.jvm.functions.Function2 onRename, MemoryMetadata item, EditableName name,
            androidx.compose.runtime.MutableState dialog, int kind) {
        this.onRename = onRename;
        this.item = item;
        this.name = name;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object stem) {
        this.dialog.setValue(Boolean.FALSE);
        this.onRename.invoke(this.item, ((String) stem) + this.name.getSuffix());
        return kotlin.Unit.INSTANCE;
    }
}

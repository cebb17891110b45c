package app.memory.ui;

import app.memory.MemoryMetadata;

/**
 * A folder row's "New folder" dialog confirm ([kind] 0): closes the dialog and hands the create callback the
 * folder's path and the entered name.
 */
public final class CreateFolderLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 onCreateFolder;
    public final MemoryMetadata item;
    public final androidx.compose.runtime.MutableState dialog;
    public final int kind;

    public CreateFolderLambda(kotlin.jvm.functions.Function2 onCreateFolder, MemoryMetadata item,
            androidx.compose.runtime.MutableState dialog, int kind) {
        this.onCreateFolder = onCreateFolder;
        this.item = item;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object name) {
        this.dialog.setValue(Boolean.FALSE);
        this.onCreateFolder.invoke(this.item.path(), name);
        return kotlin.Unit.INSTANCE;
    }
}

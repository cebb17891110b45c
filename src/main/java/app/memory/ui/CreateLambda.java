package app.memory.ui;

/**
 * The list header's "New folder" dialog confirm ([kind] 0): closes the dialog and hands the create callback the
 * entered name (a folder at the root).
 */
public final class CreateLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onCreateFolder;
    public final androidx.compose.runtime.MutableState dialog;
    public final int kind;

    public CreateLambda(kotlin.jvm.functions.Function1 onCreateFolder, androidx.compose.runtime.MutableState dialog, int kind) {
        this.onCreateFolder = onCreateFolder;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object name) {
        this.dialog.setValue(Boolean.FALSE);
        this.onCreateFolder.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}

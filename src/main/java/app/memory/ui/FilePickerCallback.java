package app.memory.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the chosen name, then opens a picker for any file type.
 */
public final class FilePickerCallback implements Function1 {
    public final v1.n_2 launcher;
    public final MutableState selectedName;
    public final int mode;

    public FilePickerCallback(v1.n_2 launcher, MutableState selectedName, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String str = (String) obj;
        switch (mode) {
            case 0:
                // getClass makes a null name throw NullPointerException before selectedName is
                // changed or the picker is launched.
                str.getClass();
                selectedName.setValue(str);
                // launcher.a runs only after the value is set, so the state already holds the new
                // name when it runs.
                launcher.a("*/*");
                break;
            default:
                str.getClass();
                selectedName.setValue(str);
                launcher.a("*/*");
                break;
        }
        return Unit.INSTANCE;
    }
}

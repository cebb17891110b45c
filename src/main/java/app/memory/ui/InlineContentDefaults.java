/*
 * Replays UiHelpers.showPathPicker as a compose restart block. The constructor stores the dialog's
 * title, default and current paths, its confirm and dismiss callbacks and the call's flags, and
 * invoke calls the picker again with them.
 */
package app.memory.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas that the optimised build merged under this name, built as (dialogTitle, defaultPath,
 * currentPath, onConfirm, onDismiss, changed, kind) and re-run with changed | 1: kind 0 UiHelpers.showPathPicker.
 */
public final class InlineContentDefaults implements Function2 {
    public final String dialogTitle;
    public final String defaultPath;
    public final String currentPath;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public InlineContentDefaults(String dialogTitle, String defaultPath, String currentPath, Function1 onConfirm,
            Function0 onDismiss, int changed, int kind) {
        this.dialogTitle = dialogTitle;
        this.defaultPath = defaultPath;
        this.currentPath = currentPath;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only kind 0 has a body. Any other kind throws UnsupportedOperationException before the
        // composer is used.
        if (kind != 0) {
            throw new UnsupportedOperationException("app.memory.ui.InlineContentDefaults kind " + kind + " is not written");
        }
        // changed has bit 1 set before a4.u_2.H, so 6 is passed as 7 and 7 stays 7.
        UiHelpers.showPathPicker(dialogTitle, defaultPath, currentPath, onConfirm, onDismiss, (Composer) composer,
                a4.u_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

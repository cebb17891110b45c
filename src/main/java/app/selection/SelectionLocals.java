package app.selection;

import a4.LocalRef;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition locals of the text selection toolbar: the toolbar state and the active transform state. */
public final class SelectionLocals {
    public static final LocalRef state = new LocalRef(CompositionLocalKt.staticCompositionLocalOf(() -> null), v -> v);
    public static final LocalRef active = new LocalRef(CompositionLocalKt.staticCompositionLocalOf(() -> null), v -> v);

    private SelectionLocals() {
    }
}

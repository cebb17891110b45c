/*
 * Captures the memory screen's callbacks, a content function, an expanded flag and an elevation,
 * and on invoke passes them all with the composer to MemoryScreen.content. The int from
 * a4.u_2.H(1) is supplied as the last argument on each call.
 */
package app.memory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotAction implements Function2 {
    public final Function1 onFolderOpen;
    public final Function2 content;
    public final Function1 onFileOpen;
    public final Function0 onEmpty;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final Function0 onSettings;
    public final boolean expanded;
    public final float elevation;

    public SlotAction(Function1 onFolderOpen, Function2 content, Function1 onFileOpen, Function0 onEmpty,
                  Function0 onSecondary, Function0 onDismiss, Function0 onSettings, boolean expanded, float elevation,
                  int flags) {
        this.onFolderOpen = onFolderOpen;
        this.content = content;
        this.onFileOpen = onFileOpen;
        this.onEmpty = onEmpty;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onSettings = onSettings;
        this.expanded = expanded;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        a4.q0_2 composer = (a4.q0_2) obj;
        int changed = a4.u_2.H(1);
        // Argument order matches the fields, so any change to MemoryScreen.content's parameters
        // must be mirrored here and in the constructor.
        MemoryScreen.content(onFolderOpen, content, onFileOpen, onEmpty, onSecondary, onDismiss, onSettings, expanded, elevation, composer, changed);
        return Unit.INSTANCE;
    }
}

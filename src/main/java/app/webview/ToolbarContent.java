/*
 * Recomposition entry that re-invokes WebViewContent.WebViewScreen with the arguments captured at
 * construction, so the composer can restart that call on its own.
 */
package app.webview;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final String title;
    public final boolean isVisible;
    public final long duration;
    public final boolean isEnabled;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    public ToolbarContent(String title, boolean isVisible, long duration, boolean isEnabled, String label, Function0 onClick, int flags) {
        this.title = title;
        this.isVisible = isVisible;
        this.duration = duration;
        this.isEnabled = isEnabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets bit 1 on the captured flags before updateChangedFlags rewrites them for this
        // re-invocation.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);
        WebViewContent.WebViewScreen(this.title, this.isVisible, this.duration, this.isEnabled, this.label, this.onClick, c, i);
        return Unit.INSTANCE;
    }
}

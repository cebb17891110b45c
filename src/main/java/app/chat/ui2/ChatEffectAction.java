/*
 * Captures the position, density holder, three callbacks and flags mask of one retryRemoveRow call
 * so that call can be replayed. invoke casts its first argument to app.dispatch.Composer, ignores
 * its second, and returns rh.a0_2.a.
 */
package app.chat.ui2;

/**
 * Restart lambda of ChatAttachmentViewsKt.retryRemoveRow: runs it again with the captured arguments and
 * the caller's changed flags (bit 0 set).
 */
public final class ChatEffectAction implements hi.p_2 {
    public final long position;
    public final app.units.DensityHolder density;
    /**
     * All three callbacks share one type, so swapping two of them still compiles. The constructor
     * order must match retryRemoveRow's.
     */
    public final app.compose.Function0 onRetry;
    public final app.compose.Function0 onRemove;
    public final app.compose.Function0 onDismiss;
    public final int changed;

    public ChatEffectAction(long position, app.units.DensityHolder density, app.compose.Function0 onRetry,
            app.compose.Function0 onRemove, app.compose.Function0 onDismiss, int changed) {
        this.position = position;
        this.density = density;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException for any other composer type. A stored mask of 4 is
        // replayed as a4.u_2.H(5).
        ChatAttachmentViewsKt.retryRemoveRow(this.position, this.density, this.onRetry, this.onRemove, this.onDismiss,
                (app.dispatch.Composer) composer, a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}

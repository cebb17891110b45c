package app.background;

import app.chat.ui2.ChatAttachmentViewsKt;

/**
 * The restart block of the attachment chip's spinner: recomposes
 * ChatAttachmentViewsKt.chipSpinner with the arguments it was first called with.
 */
public final class ChipSpinnerContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final long color;
    public final Object modifier;

    public ChipSpinnerContent(int changed, long color, Object modifier) {
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatAttachmentViewsKt.chipSpinner(a4.u_2.H(this.changed | 1), this.color, (app.dispatch.Composer) composer,
                (app.layout.Modifier) this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart lambda that replays a MarkdownText call with the captured label, modifier, color,
 * enabled flag and default mask. The int argument from the caller is only checked by getClass. The
 * flags passed on come from the saved changed bits with bit 1 set, run through updateChangedFlags.
 * composer.sync runs after the call returns.
 */
package app.animation3;

import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.lang.Unit;
import app.modifier.Modifier;

public final class DotsParamsWrapper implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public DotsParamsWrapper(String label, Modifier modifier, long color, boolean enabled, int changedBits, int defaultBits, int kind) {
        // The constructor takes kind as its last argument, though it is the first field; callers
        // must pass it in that position.
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int updated = ComposerKt.updateChangedFlags(this.changedBits | 1);
                MarkdownTextKt.MarkdownText(label, q4.q_2.real(modifier), color, enabled, a4.q0_2.real(composer), updated, defaultBits); composer.sync();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int updated = ComposerKt.updateChangedFlags(this.changedBits | 1);
                MarkdownTextKt.MarkdownText(label, q4.q_2.real(modifier), color, enabled, a4.q0_2.real(composer), updated, defaultBits); composer.sync();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Callback that re-renders the footer: each invoke takes the Composer from its first argument and
 * passes both stored booleans to QaComposablesKt.renderFooter, along with a flag value derived
 * from the stored int.
 */
package app.chat.ui2;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.compose.Function2;
import kotlin.Unit;

public final class FlagSlotLambda implements Function2 {
    public final boolean $onClick;
    public final boolean onDismiss;
    public final int $modifier;

    /**
     * Parameter order differs from field order: the int comes first, before the two booleans.
     */
    public FlagSlotLambda(final int $modifier, final boolean $onClick, final boolean onDismiss) {
        this.$onClick = $onClick;
        this.onDismiss = onDismiss;
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // ORs in the lowest bit before passing the value through ComposerKt.updateChangedFlags; a
        // stored 6 goes in as 7, and an odd value goes in unchanged.
        final int updateChangedFlags = ComposerKt.updateChangedFlags(this.$modifier | 1);
        QaComposablesKt.renderFooter(this.$onClick, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

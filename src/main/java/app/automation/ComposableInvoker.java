/*
 * Re-invokes the instructions card composable with the values captured at construction, as a
 * function of a Composer and a changed-flags integer. The stored flags are ORed with 1 before
 * updateChangedFlags, and composer.sync() runs after the call.
 */
package app.automation;

import base.Unit;
import app.compose.Function0;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.modifier.Modifier;

public final class ComposableInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final Modifier modifier;
    public final String label;
    public final int flags;
    public final int count;

    public ComposableInvoker(int flags, int count, Function0 action, String label, Modifier modifier, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TaskUiKt.InstructionsCard(this.enabled, this.action, q4.q_2.real(this.modifier), this.label, composer.real, ComposerKt.updateChangedFlags(this.flags | 1), this.count);
        composer.sync();
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one of two composable calls and replays that call through
 * invoke(composer, changed). Kind 0 calls resendStatus and kind 1 calls ActionContent.render.
 * Which constructor is used fixes kind, and target holds the ResendStatus or the ActionState.
 */
package app.onboarding;

import app.anim.ActionContent;
import app.anim.ActionState;
import app.compose.Function0;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.lang.Unit;
import app.ui.modifier.Modifier;

final public class ScreenContent implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean visible;
    public final Object target;
    public final int kind;

    /**
     * Here flags is resendStatus's own argument and is passed through as given.
     */
    public ScreenContent(ResendStatus status, int flags, boolean enabled, boolean visible, Function0 onClick, Modifier modifier, int updated) {
        this.kind = 0;
        this.target = status;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public ScreenContent(boolean enabled, Function0 onClick, Modifier modifier, boolean visible, ActionState actionState, int updated) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.visible = visible;
        this.target = actionState;
        // Here flags holds a change mask, which invoke ORs with 1.
        this.flags = updated;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The mask comes from 1 alone, with bit 0 set.
                int updated = ComposerKt.updateChangedFlags(1);
                SignInCodeComposables.resendStatus((ResendStatus) target, flags, enabled, visible, onClick, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Example: stored flags 6 becomes 7 before updateChangedFlags.
                int updated = ComposerKt.updateChangedFlags(flags | 1);
                ActionContent.render(enabled, onClick, modifier, visible, (ActionState) target, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}

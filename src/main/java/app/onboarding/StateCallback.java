/*
 * Runs a stored action depending on a stored boolean. Kinds 0 and 1 behave the same: on a keyboard
 * action they call onAction only when enabled is false. Any other kind sets the alpha of a stroke.
 */
package app.onboarding;

import app.background.KeyboardActionHandler;
import app.compose.Function0;
import app.compose.Function1;
import app.lang.Unit;
import graphics.StrokeState;

final public class StateCallback implements Function1 {
    public final boolean enabled;
    public final Function0 onAction;
    public final int kind;

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case 0: {
                KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) arg0;
                keyboardActionHandler.getClass();
                if (!enabled) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) arg0;
                keyboardActionHandler.getClass();
                // When enabled is true the keyboard action does nothing here.
                if (!enabled) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((StrokeState) arg0).setAlpha(enabled ? 1.0f : ((Number) onAction.invoke()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }

    public StateCallback(boolean enabled, Function0 onAction, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onAction = onAction;
    }
}

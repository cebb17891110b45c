package app.onboarding;

import app.compose.Function0;
import app.dispatch.MutableState;
import kotlin.Unit;

/**
 * A menu item's action of a chat message (OnboardingSectionLambda kind 0's copy): runs the action, then closes the
 * menu by setting its expanded state to false.
 */
public final class ExpandedStateAction implements Function0 {
    public final Function0 action;
    public final MutableState expanded;
    public final int kind;

    public ExpandedStateAction(Function0 action, MutableState expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

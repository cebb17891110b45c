package app.onboarding;

import kotlin.Unit;

/**
 * An action that runs only while it is enabled: the code screen's submit, enabled once the code is
 * complete (SignInCodeScreen). The kind is kept as the screen builds it.
 */
public final class EnabledAction implements hi.a {
    public final boolean enabled;
    public final hi.a action;
    public final int kind;

    public EnabledAction(boolean enabled, hi.a action, int kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

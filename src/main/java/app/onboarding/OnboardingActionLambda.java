package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler of an onboarding step that runs its action (OnboardingContentLambda2 kind 0's skip link). */
public final class OnboardingActionLambda implements Function0, app.compose.Function0 {
    public final int kind;
    public final Function0 action;

    public OnboardingActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}

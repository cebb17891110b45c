/*
 * Captures the UI state, sixteen callbacks, a header flag and a modifier for
 * OnboardingScreenKt.AgentStep, and forwards them all when invoked with a composer, returning
 * Unit.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingStepLambda implements Function2 {
    public final q4.q_2 modifier;
    public final OnboardingUiState state;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function0 onNext;
    public final Function1 onToggle;
    public final Function1 onChange;
    public final Function0 onOpen;
    public final Function1 onFocus;
    public final Function1 onError;
    public final Function0 onDone;
    public final Function1 onItem;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function1 onSubmit;
    public final Function0 onSkip;
    public final boolean showHeader;
    public final Function1 onInput;

    /**
     * The field declarations follow a different order from the parameters. invoke passes the
     * values back in parameter order, which has to line up with AgentStep's signature.
     */
    public OnboardingStepLambda(OnboardingUiState state, Function0 onBack, Function0 onNext, Function1 onSelect, Function0 onSkip, Function1 onToggle, Function1 onChange, Function1 onInput, Function1 onSubmit, Function1 onFocus, Function1 onError, Function0 onDone, Function1 onItem, Function0 onRetry, Function0 onCancel, Function0 onClose, Function0 onOpen, boolean showHeader, q4.q_2 modifier, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onSkip = onSkip;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onInput = onInput;
        this.onSubmit = onSubmit;
        this.onFocus = onFocus;
        this.onError = onError;
        this.onDone = onDone;
        this.onItem = onItem;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.showHeader = showHeader;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a4.q0_2 composer = (a4.q0_2) p0;
        // The mask sent is always a4.u_2.H(1), whatever the second invoke argument holds, since
        // invoke never reads that argument.
        OnboardingScreenKt.AgentStep(this.state, this.onBack, this.onNext, this.onSelect, this.onSkip, this.onToggle, this.onChange, this.onInput, this.onSubmit, this.onFocus, this.onError, this.onDone, this.onItem, this.onRetry, this.onCancel, this.onClose, this.onOpen, this.showHeader, this.modifier, composer, a4.u_2.H(1));
        return Unit.INSTANCE;
    }
}

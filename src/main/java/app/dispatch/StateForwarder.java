/*
 * A flow collector that writes each emitted value into the repository through setValue and returns
 * Unit. Both kind values do the same thing, so the value passed to the constructor never changes
 * the outcome.
 */
package app.dispatch;

import lang.Unit;

import flow.FlowCollector;

import continuations.Continuation;

public final class StateForwarder implements FlowCollector {
    public final int kind;
    public final OnboardingRepository state;

    public StateForwarder(OnboardingRepository onboardingRepository, int i) {
        this.kind = i;
        this.state = onboardingRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps a ScheduleType as a Function0. The one-argument constructor selects kind 1, whose invoke
 * returns the owner's current state. The two-argument constructor selects kind 0, a variant that
 * only throws.
 */
package app.dispatch;

import app.compose.Function0;

public final class ProviderAction implements Function0 {
    public final int kind;
    public final ScheduleType owner;

    public ProviderAction(ScheduleType scheduleType) {
        this.kind = 1;
        this.owner = scheduleType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This variant always fails with a NullPointerException.
                throw null;
            default:
                return this.owner.currentState();
        }
    }

    /**
     * The token argument is not stored; only the owner is kept.
     */
    public ProviderAction(ScheduleType scheduleType, ProviderToken providerToken) {
        this.kind = 0;
        this.owner = scheduleType;
    }
}

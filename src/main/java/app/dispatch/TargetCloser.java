/*
 * A Function0 that closes its timer state each time it is invoked and returns Unit. Both branches
 * close the same target, so the kind value does not change the behaviour.
 */
package app.dispatch;

import lang.Unit;

import app.compose.Function0;

public final class TargetCloser implements Function0 {
    public final int kind;
    public final TimerState target;

    public TargetCloser(TimerState timerState, int i) {
        this.kind = i;
        this.target = timerState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TimerState timerState = this.target;
        switch (i) {
            case 0:
                timerState.close();
                return Unit.INSTANCE;
            default:
                timerState.close();
                return Unit.INSTANCE;
        }
    }
}

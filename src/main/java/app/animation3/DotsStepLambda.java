/*
 * Redraws DotsIndicatorKt.DotsIndicator for a stored DotsState each time it is invoked with a
 * composer. Every phase value leads to the same call.
 */
package app.animation3;

import base.Unit;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

public final class DotsStepLambda implements Function2 {

    public final DotsState state;
    public final int phase;

    // the second argument is not used
    public DotsStepLambda(DotsState state, int changed, int phase) {
        this.phase = phase;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int $changedFlag;
        // Both branches do the same thing, so phase does not change what is drawn.
        switch (phase) {
            case 0: {
                Composer composer0 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // The incoming flags are discarded and 7 is run through updateChangedFlags
                // instead, so the call never depends on what the caller passed.
                $changedFlag = ComposerKt.updateChangedFlags(7);
                DotsIndicatorKt.DotsIndicator(this.state, composer0, $changedFlag);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                $changedFlag = ComposerKt.updateChangedFlags(7);
                DotsIndicatorKt.DotsIndicator(this.state, composer1, $changedFlag);
                return Unit.INSTANCE;
            }
        }
    }
}

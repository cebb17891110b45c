/*
 * Coroutine body that hides a DotsState once a boolean state holder reads true. create builds a
 * fresh copy with the same captured values. invoke builds that copy and runs its invokeSuspend
 * directly, without a suspension point, then returns Unit. The two modes differ only in an extra
 * read of a spacing constant in mode 0.
 */
package app.onboarding;

import app.animation3.DotsState;
import app.webview.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissLambda extends SuspendLambda implements Function2, app.compose.Function2 {
    public final DotsState onDismiss;
    public final a4.m1_2 visibleState;
    public final int mode;

    public DismissLambda(DotsState onDismiss, a4.m1_2 visibleState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The captured state and holder carry over unchanged. Mode 0 stays 0, and any other mode
        // becomes 1, which invokeSuspend treats the same way.
        return switch (this.mode) {
            case 0 -> {
                a4.m1_2 visibleState = this.visibleState;
                yield new DismissLambda(onDismiss, visibleState, continuation, 0);
            }
            default -> {
                a4.m1_2 visibleState2 = this.visibleState;
                yield new DismissLambda(onDismiss, visibleState2, continuation, 1);
            }
        };
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.mode) {
            case 0 -> {
                // Each invoke works on a new instance from create rather than on this one.
                DismissLambda dismissLambda = (DismissLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                dismissLambda.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                DismissLambda dismissLambda2 = (DismissLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                dismissLambda2.invokeSuspend(unit2);
                yield unit2;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DotsState dotsState = this.onDismiss;
        a4.m3_2 state = this.visibleState;
        switch (mode) {
            case 0:
                // The incoming result is passed to throwIfFailure before the state is read.
                Utils.throwIfFailure(result);
                float spacing = OnboardingScreens2.spacingLarge;
                // Both conditions are needed: the holder must read true and dotsState must be
                // non-null, otherwise nothing is hidden.
                if (((Boolean) state.getValue()).booleanValue() && dotsState != null) {
                    dotsState.setVisible(false);
                }
                return unit;
            default:
                Utils.throwIfFailure(result);
                if (((Boolean) state.getValue()).booleanValue() && dotsState != null) {
                    dotsState.setVisible(false);
                }
                return unit;
        }
    }
}

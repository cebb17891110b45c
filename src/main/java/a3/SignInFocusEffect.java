package a3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import yh.SuspendLambda;

/**
 * The sign-in screen's focus effect (SignInScreenKt.SignInScreen, keyed on the window info): each time
 * the window gains focus while the info alert is up, the field's focus is cleared, the keyboard hidden
 * and the e-mail submitted (SignInFocus.await does the waiting).
 */
public final class SignInFocusEffect extends SuspendLambda implements hi.p_2 {
    public final q5.b3_2 windowInfo;
    public final v4.l_2 focusManager;
    public final q5.q2_2 keyboardController;
    public final a4.m1_2 infoAlert;
    public final a4.m1_2 onSubmit;
    public int label;

    public SignInFocusEffect(q5.b3_2 windowInfo, v4.l_2 focusManager, q5.q2_2 keyboardController, a4.m1_2 infoAlert, a4.m1_2 onSubmit,
            Continuation continuation) {
        super(2, continuation);
        this.windowInfo = windowInfo;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.infoAlert = infoAlert;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SignInFocusEffect(windowInfo, focusManager, keyboardController, infoAlert, onSubmit, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SignInFocusEffect) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        return SignInFocus.await(windowInfo, focusManager, keyboardController, infoAlert, onSubmit, this);
    }
}

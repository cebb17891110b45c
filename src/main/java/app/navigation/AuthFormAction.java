/*
 * Turns taps on the email sign-in form into calls on a GoogleSignInViewModel, with the integer
 * kind choosing the action. Kind 0 signs in with email, 1 resends a code, 2 and 4 reset the UI
 * state, and 3 requests a code. Any other kind clears isWaitingForBrowser. Kinds 1 and 3 first
 * check the view model's state flows: the resend countdown, the verifying and signing-in flags,
 * and the trimmed email. Only when those checks pass do they start a VerificationCodeSender or
 * CountdownContinuation through Launcher.launch. Every path returns Unit.INSTANCE.
 */
package app.navigation;

import ai.today.android.app.R;

import android.content.Context;
import android.util.Patterns;

import core.Unit;
import coroutines.Launcher;
import flows.MutableStateFlow;
import app.compose.Function0;
import app.onboarding.CountdownContinuation;
import app.onboarding.GoogleSignInViewModel;
import app.onboarding.VerificationCodeSender;
import strings.StringUtils;

/**
 * One instance holds a single fixed action, since kind and the view model are set once and are
 * final.
 */
public final class AuthFormAction implements Function0 {
    /**
     * Kinds 0 to 4 have their own cases. Any other value, for example 5, runs the default branch.
     */
    public final int kind;
    public final GoogleSignInViewModel viewModel;

    public AuthFormAction(GoogleSignInViewModel googleSignInViewModel, int i) {
        this.kind = i;
        this.viewModel = googleSignInViewModel;
    }

    @Override // app.compose.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GoogleSignInViewModel googleSignInViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                googleSignInViewModel.signInWithEmail();
                return unit;
            case 1:
                // Resends the code once the countdown has run out.
                if (((Number) googleSignInViewModel.resendCountdown.getValue()).intValue() <= 0 && !(Boolean) googleSignInViewModel.isVerifying.getValue()) {
                    String trim = StringUtils.trim((String) googleSignInViewModel.emailInput.getValue()).toString();
                    // A blank or whitespace-only email does nothing here and sets no error.
                    if (!StringUtils.isBlank(trim)) {
                        // Passes the trimmed email to VerificationCodeSender with 0 as its last
                        // constructor argument, where case 3 passes 1.
                        Launcher.launch(androidx.lifecycle.v0_2.f(googleSignInViewModel), null, null, new VerificationCodeSender(googleSignInViewModel, trim, null, 0), 3);
                    }
                }
                return unit;
            case 2:
                googleSignInViewModel.resetUiState();
                return unit;
            case 3:
                // While isSigningIn is true this case starts nothing, so repeated taps during a
                // sign-in launch no second request.
                if (!(Boolean) googleSignInViewModel.isSigningIn.getValue()) {
                    String trim2 = StringUtils.trim((String) googleSignInViewModel.emailInput.getValue()).toString();
                    boolean isBlank = StringUtils.isBlank(trim2);
                    if (!isBlank) {
                        // An address that fails Patterns.EMAIL_ADDRESS only sets lastError to the
                        // localized invalid-email message and sends nothing.
                        if (!Patterns.EMAIL_ADDRESS.matcher(trim2).matches()) {
                            MutableStateFlow mutableStateFlow = googleSignInViewModel.lastError;
                            Context context = googleSignInViewModel.appContext;
                            String string = context.getString(R.string.onboarding_sign_in_email_invalid);
                            mutableStateFlow.setValue(new app.onboarding.ErrorState(string, null));
                        } else if (trim2.equals(googleSignInViewModel.pendingEmail) && ((Number) googleSignInViewModel.resendCountdown.getValue()).intValue() > 0) {
                            // A code was already sent to this address and is still valid.
                            Launcher.launch(androidx.lifecycle.v0_2.f(googleSignInViewModel), null, null, new CountdownContinuation(1, googleSignInViewModel, null), 3);
                        } else {
                            // Reached for a valid address that differs from pendingEmail, or when
                            // the countdown is already at 0 or below.
                            Launcher.launch(androidx.lifecycle.v0_2.f(googleSignInViewModel), null, null, new VerificationCodeSender(googleSignInViewModel, trim2, null, 1), 3);
                        }
                    }
                }
                return unit;
            case 4:
                googleSignInViewModel.resetUiState();
                return unit;
            default:
                // The fallback for every kind outside 0 to 4 only writes false to
                // isWaitingForBrowser.
                MutableStateFlow mutableStateFlow2 = googleSignInViewModel.isWaitingForBrowser;
                Boolean valueOf = Boolean.FALSE;
                mutableStateFlow2.setValue(valueOf);
                return unit;
        }
    }
}

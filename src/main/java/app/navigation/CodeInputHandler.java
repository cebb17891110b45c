/*
 * Handles text typed into the sign-in form and writes it into a GoogleSignInViewModel. Kind 0
 * treats the text as the verification code and any other kind treats it as the email. Both paths
 * replace a state flow value and clear a related result or error.
 */
package app.navigation;

import core.Unit;
import flows.MutableStateFlow;
import app.compose.Function1;
import app.onboarding.GoogleSignInViewModel;
import strings.StringUtils;

public final class CodeInputHandler implements Function1 {
    public final int kind;
    public final GoogleSignInViewModel viewModel;

    public CodeInputHandler(GoogleSignInViewModel googleSignInViewModel, int i) {
        this.kind = i;
        this.viewModel = googleSignInViewModel;
    }

    @Override // app.compose.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String input = (String) obj;
        switch (kind) {
            case 0: {
                // Keeps only the digits of the typed code, at most six.
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                // Scans every character and keeps only those Character.isDigit accepts, so
                // letters, spaces and dashes are dropped.
                for (int index = 0; index < length; index++) {
                    char c = input.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                // Keeps at most the first six digits. For example, "12a34-5678" becomes
                // "12345678", then "123456", and that triggers signInWithEmail below.
                String code = StringUtils.take(6, builder.toString());
                GoogleSignInViewModel viewModel = this.viewModel;
                MutableStateFlow passwordInput = viewModel.passwordInput;
                passwordInput.setValue(code);
                // Any edit to the code clears the previous error, even when the filtered code has
                // not changed.
                viewModel.lastError.setValue(null);
                // A complete code is submitted right away.
                if (code.length() == 6) {
                    viewModel.signInWithEmail();
                }
                return Unit.INSTANCE;
            }
            // The email is stored exactly as typed. Trimming happens later, when AuthFormAction
            // reads emailInput.
            default: {
                GoogleSignInViewModel viewModel = this.viewModel;
                MutableStateFlow emailInput = viewModel.emailInput;
                emailInput.setValue(input);
                // Changing the email discards pendingResult, so a result for the old address is
                // not kept.
                viewModel.pendingResult.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}

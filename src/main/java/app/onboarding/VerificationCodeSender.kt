package app.onboarding

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The e-mail code request that the sign-in form launches (AuthFormAction): mode 0 resends the code,
 * any other mode sends a first one.
 */
class VerificationCodeSender(
    private val viewModel: GoogleSignInViewModel,
    private val email: String,
    continuation: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) viewModel.resendVerificationCode(email) else viewModel.sendVerificationCode(email)
    }
}

/**
 * Resend verification code to the user's email.
 */
private suspend fun GoogleSignInViewModel.resendVerificationCode(email: String) {
    // finally clears the flag after success, failure or cancellation.
    isVerifying.value = true
    try {
        try {
            authConfig.sendVerificationCode(email)
            // pendingEmail changes only after the send succeeds.
            pendingEmail = email
            passwordInput.value = ""
            lastError.value = null
            resetUiState()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.message
            _uiState.value = ErrorMessage(e.message ?: "Failed to resend code")
        }
    } finally {
        isVerifying.value = false
    }
}

/**
 * Send a verification code to the user's email.
 */
private suspend fun GoogleSignInViewModel.sendVerificationCode(email: String) {
    isSigningIn.value = true
    try {
        try {
            authConfig.sendVerificationCode(email)
            pendingEmail = email
            passwordInput.value = ""
            lastError.value = null
            resetUiState()
            // Only this path emits an event; the resend path does not.
            events.send(Unit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.message
            _uiState.value = ErrorMessage(e.message ?: "Failed to send code")
        }
    } finally {
        isSigningIn.value = false
    }
}

package app.onboarding

/**
 * Resend verification code to the user's email.
 */
private suspend fun ConnectorSyncState.resendVerificationCode(email: String) {
    // finally clears the flag after success, failure or cancellation.
    isVerifying.value = true
    try {
        try {
            authRepository.sendVerificationCode(email)
            // pendingEmail changes only after the send succeeds.
            pendingEmail = email
            passwordInput.value = ""
            lastError.value = null
            resetUiState()
        } catch (e: Exception) {
            e.message
            _state.value = ErrorMessage(e.message ?: "Failed to resend code")
        }
    } finally {
        isVerifying.value = false
    }
}

/**
 * Send a verification code to the user's email.
 */
private suspend fun ConnectorSyncState.sendVerificationCode(email: String) {
    isSigningIn.value = true
    try {
        try {
            authRepository.sendVerificationCode(email)
            pendingEmail = email
            passwordInput.value = ""
            lastError.value = null
            resetUiState()
            // Only this path emits an event; the resend path does not.
            _events.send(Unit)
        } catch (e: Exception) {
            e.message
            _state.value = ErrorMessage(e.message ?: "Failed to send code")
        }
    } finally {
        isSigningIn.value = false
    }
}

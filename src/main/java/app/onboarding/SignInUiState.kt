package app.onboarding

/** The sign-in screen's state (GoogleSignInViewModel.uiState); a failure is an ErrorMessage. */
abstract class UiResult

/** The states of UiResult that GoogleSignInViewModel names. */
sealed class SignInUiState : UiResult() {
    object Idle : SignInUiState() {
        override fun toString() = "Idle"
    }

    object Loading : SignInUiState() {
        override fun toString() = "Loading"
    }
}

/** The sign-in finished: the verified e-mail code or the browser sign-in was accepted. */
object SignInSuccess : UiResult() {
    override fun toString() = "Success"
}

/** The last failure that the sign-in form shows. */
class ErrorState(val message: String, val cause: Throwable?)

/** What the sign-in view model tells the screen once (its event channel also carries Unit: a code was sent). */
sealed class OnboardingEvent {
    /** The signed-in user has not finished onboarding yet. */
    object ShowOnboarding : OnboardingEvent()
}

/** The user closed Google's account chooser (status 12501 or 16). */
class GoogleSignInCancelledException(message: String) : Exception(message)

/*
 * The private constructor stores a kind tag, and each public constructor fixes that tag to match
 * the types it accepts. invoke picks its branch by the tag and casts source and target back to
 * those types. Kind 0 brackets the web sign-in with browserJob's active flag and then publishes a
 * success or error state. Kind 1 acts only for non-negative indices.
 */
package app.onboarding

import android.net.Uri
import app.animation.AnimationController
import app.animation.RetryConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Holds two coroutine bodies: kind 0 finishes a browser sign-in with the received [Uri],
 * kind 1 moves an [AnimationController] to the index held in [requestId].
 */
class UriSignInCoroutine private constructor(
    private val kind: Int,
    private val requestId: Int,
    private val source: Any,
    private val target: Any
) : suspend (CoroutineScope) -> Unit {

    constructor(
        source: CompletableDeferred<Uri>,
        requestId: Int,
        target: GoogleSignInViewModel
    ) : this(0, requestId, source, target)

    constructor(
        requestId: Int,
        source: AnimationController,
        target: RetryConfig
    ) : this(1, requestId, source, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // These casts hold only because the public constructors pair kind 0 with these exact
        // types.
        if (kind == 0) {
            val producer = source as CompletableDeferred<Uri>
            val viewModel = target as GoogleSignInViewModel
            val uiState = viewModel._uiState
            val authConfig = viewModel.authConfig
            try {
                val uri = producer.await()
                // Comparing against attemptCount means only the latest attempt clears
                // browserOpened, so a stale attempt cannot reset the flag for a newer one.
                if (requestId == viewModel.attemptCount) {
                    viewModel.browserOpened = false
                }
                authConfig.browserJob.setActive(true)
                try {
                    authConfig.completeWebSignIn(uri)
                    viewModel.onSignedIn()
                } finally {
                    // Because this is a finally block, browserJob goes back to inactive even if
                    // completeWebSignIn or onSignedIn throws.
                    authConfig.browserJob.setActive(false)
                }
                uiState.value = SignInSuccess
            } catch (cancelled: CancellationException) {
                producer.cancel()
                throw cancelled
            } catch (error: Exception) {
                // An exception without a message falls back to this generic text.
                val message = error.message ?: "Sign-in failed"
                uiState.value = ErrorMessage(message)
            } finally {
                if (requestId == viewModel.attemptCount) {
                    viewModel.browserOpened = false
                }
            }
            return
        }

        val controller = source as AnimationController
        val spec = target as RetryConfig
        // A negative index leaves the controller alone. If current is 0 and requestId is 3, it
        // snaps to 3; if current is 2, it animates to 3 with spec; if current is already 3,
        // nothing happens.
        if (requestId >= 0) {
            // Jump straight there from the start, otherwise animate unless already there.
            if ((controller.current() as Number).toInt() == 0) {
                controller.snapTo(requestId)
            } else if ((controller.current() as Number).toInt() != requestId) {
                controller.animateTo(requestId, spec)
            }
        }
    }
}

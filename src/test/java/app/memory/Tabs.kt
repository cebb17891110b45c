package app.memory

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import testing.Backend
import testing.Ui

/**
 * Signs in as a user who finished onboarding and its post-login prompts, and starts MainActivity on the main tabs.
 * A failure in a composition's effect reaches the main thread's uncaught-exception handler (and stops the
 * recomposer); [errors] keeps each one, for the tests to assert that none happened.
 * Infinite animations (a popup's position polling, an indeterminate spinner) never let Robolectric's looper idle, so
 * the windows' recomposers stop them, as Compose's own test rule does.
 */
@OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun mainTabs(backend: Backend, errors: MutableList<Throwable>, email: String = "ada@example.com"): Ui {
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> e.printStackTrace(); errors.add(e) }
    WindowRecomposerPolicy.setFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) })
    backend.seed { it.agent.addProperty("agentName", "Nova") }
    Ui.signInOnboarded(backend, email)
    return Ui.start()
}

private object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations")
}

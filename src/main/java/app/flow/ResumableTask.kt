package app.flow

import kotlinx.coroutines.CoroutineScope

/**
 * Work launched in a CoroutineScopeHolder's own scope, by kind; 11 (the post-login connectors step's Continue,
 * app.dispatch.ActionRunner case 15) tells the backend that the connectors step of onboarding is complete. A failed
 * call is dropped: the app moves on either way.
 */
class ResumableTask(
    private val holder: app.onboarding2.CoroutineScopeHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { holder.store.completeOnboardingConnectors() }
    }
}

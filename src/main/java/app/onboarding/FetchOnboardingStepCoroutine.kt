/*
 * Fetches the response for one onboarding step and applies it to the repository's shared state
 * flow, but only while the request generation and the current step still match the ones this
 * coroutine started with. For a MEMORY step that has a cached entry, a second fetch runs alongside
 * the main one through scope.async. A non-blank MEMORY response marks the cache, stores the
 * awaited side result and reloads the step. Any other successful response is written into the
 * state, and a failed one sets the error flag.
 */
package app.onboarding

import ai.today.cloud.OnboardingStepV2Response
import app.util.SafeCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class FetchOnboardingStepCoroutine(
    private val item: SourceKind,
    private val viewModel: OnboardingRepository,
    private val requestedKind: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel
        val stateFlow = repository.stateFlow
        val kind = item
        // Only MEMORY steps look up a cached entry, so for every other kind cached is null and no
        // side fetch is started.
        val cached = if (kind == SourceKind.MEMORY) repository.cachedStep(SourceKind.MEMORY) else null
        val expiredSession = if (cached != null) {
            scope.async(block = ConfigFetchTask(repository, cached, null, 4))
        } else null
        // Failures come back through the result's isSuccess flag rather than as a thrown
        // exception, which sends them to the error branch at the end.
        val result = SafeCall.execute(false, FetchStepTask(repository, item, null, 0))
        if (result.isSuccess) {
            val response = result.getOrNull() as OnboardingStepV2Response
            // The generation and step checks drop responses from a request that was superseded, or
            // whose step changed, while the fetch was suspended.
            if (kind == SourceKind.MEMORY && response.content.isNotBlank() &&
                requestedKind == repository.requestGeneration && stateFlow.value.currentStep == kind
            ) {
                repository.cachedMark = true
                repository.launchForStep(SourceKind.MEMORY, RepositoryTask(repository, null, 5))
                // Awaiting here makes the cache write wait for the side fetch, and a null result
                // leaves the existing cache entry untouched.
                if (cached != null && expiredSession != null) {
                    val cachedResponse = expiredSession.await().getOrNull()
                    if (cachedResponse != null) {
                        repository.responseCache.responses[cached.key] = cachedResponse
                    }
                }
                // This is checked again because the await above can suspend, and a newer request
                // or a step change may have happened in the meantime.
                if (requestedKind == repository.requestGeneration && stateFlow.value.currentStep == kind) {
                    repository.loadStep(SourceKind.MEMORY)
                }
            } else {
                // The side fetch's result is not used on this path, so it is cancelled instead of
                // being left running.
                expiredSession?.cancel()
                if (kind == SourceKind.MEMORY) {
                    repository.cachedMark = false
                }
                // Only apply the response if no newer request replaced this one.
                stateFlow.update { state ->
                    if (requestedKind == repository.requestGeneration && state.currentStep == kind) {
                        OnboardingRepository.withResponse(state, kind, response)
                            .copy(isLoading = false, hasError = false)
                    } else {
                        state
                    }
                }
                // Connectors are refreshed only after the response has been applied, and only if
                // this request is still the current one.
                if (kind == SourceKind.CONNECTORS && requestedKind == repository.requestGeneration &&
                    stateFlow.value.currentStep == kind
                ) {
                    repository.refreshConnectors()
                }
                // The avatar preload runs without the generation check and reads whatever groups
                // the state holds after the update.
                if (kind == SourceKind.AGENT_AVATAR) {
                    val groups = stateFlow.value.avatarGroups
                    repository.preloadAvatars(groups.flatten())
                }
            }
        } else {
            expiredSession?.cancel()
            stateFlow.update { state ->
                if (requestedKind == repository.requestGeneration && state.currentStep == kind) {
                    state.copy(isLoading = false, hasError = true)
                } else {
                    state
                }
            }
        }
    }
}

/*
 * Thin suspend wrappers that pass onboarding calls to the repository's API: three fetches, a
 * config fetch with a default, and three posts that each send an empty request object.
 */
package app.onboarding

import ai.today.cloud.OnboardingEmptyV2Request

internal class OnboardingRequestCoroutine(private val repository: OnboardingRepository) {

    internal suspend fun fetchAgentAvatar() =
        repository.api.fetchAsset("agent-avatar")

    internal suspend fun fetchAppConfigOrDefault() =
        repository.api.fetchAppConfigOrDefault()

    internal suspend fun fetchConnectors() =
        repository.api.fetchConnectors()

    internal suspend fun fetchUserMe() =
        repository.api.fetchUserMe()

    /**
     * Each call builds a new request, so no request object is shared between posts.
     */
    internal suspend fun postEmptyDone(): Any? {
        val request = OnboardingEmptyV2Request()
        return repository.api.postEmptyDone(request)
    }

    internal suspend fun postEmptyMemory(): Any? {
        val request = OnboardingEmptyV2Request()
        return repository.api.postEmptyMemory(request)
    }

    internal suspend fun postEmptyNotification(): Any? {
        val request = OnboardingEmptyV2Request()
        return repository.api.postEmptyNotification(request)
    }
}

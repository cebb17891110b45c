/*
 * Sends the held connector list to the owner's settings repository as an
 * OnboardingConnectorsV2Request and returns that call's result unchanged.
 */
package app.onboarding

import ai.today.cloud.OnboardingConnectorsV2Request

class FetchConnectorsLambda(
    val owner: OnboardingRepository,
    private val connectorList: ArrayList<String>,
) {
    suspend fun invoke(): app.onboarding.TodayCloud {
        val settingsRepository = owner.settingsRepository
        return settingsRepository.postOnboardingConnectors(
            OnboardingConnectorsV2Request(connectorList)
        )
    }
}

/*
 * Passes two connector fetches, main and supplemental, to the view model's API.
 */
package app.onboarding

internal class StatusPollCoroutine(private val viewModel: OnboardingViewModel2) {

    internal suspend fun fetchConnectors() =
        viewModel.api.fetchConnectors()

    internal suspend fun fetchSupplemental() =
        viewModel.api.fetchConnectorsSupplemental()
}

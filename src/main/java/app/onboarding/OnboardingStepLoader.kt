package app.onboarding

import ai.today.cloud.OnboardingStepV2Response
import app.di.ChannelPools
import app.flow.FlowEmitter
import app.util.runCatchingSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads the onboarding step and applies its dialogue and layout to the state.
 */
private suspend fun OnboardingViewModel2.loadOnboardingStep() {
    @Suppress("UNCHECKED_CAST")
    val currentState = state as MutableStateFlow<PostLoginConnectorUiState>
    runCatchingSuspend(false) { repository.getOnboardingConnectorsSupplemental() }
        .onSuccess { step: OnboardingStepV2Response ->
            allConnectors = step.connectorMetas
            currentState.update { it.copy(dialogue = step.dialogue, isLoading = false) }
            loadConnectors()
            // Existing credgroups are fetched only after a successful load.
            refresh(false)
        }
        .onFailure { e ->
            e.message
            // On failure an empty layout is used and loadState is still cleared, so loading ends
            // either way.
            allConnectors = emptyList<Any>()
            currentState.update { it.copy(isLoading = false) }
            loadConnectors()
        }
}

/**
 * Collects the shared pool flow for as long as the scope lives.
 */
private suspend fun OnboardingViewModel2.startNotificationStep() {
    ChannelPools.poolWrapper.collect(FlowEmitter(6, this))
}

/**
 * Connects the push service.
 */
private suspend fun OnboardingViewModel2.connectPushService() {
    try {
        accountStore.refreshPushToken(false)
    } catch (e: Exception) {
        // A failed connection is ignored.
    }
}

/**
 * The view model's launched loads, by kind: 0 loads the step and its connectors, 1 follows the OAuth
 * results, 2 (after a connector sync started) refreshes the push link.
 */
class OnboardingStepLoader(
    private val viewModel: OnboardingViewModel2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.loadOnboardingStep()
        1 -> viewModel.startNotificationStep()
        else -> viewModel.connectPushService()
    }
}

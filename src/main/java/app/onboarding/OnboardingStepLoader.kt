package app.onboarding

import ai.today.cloud.OnboardingStepV2Response
import app.di.ChannelPools
import app.flow.FlowEmitter
import app.util.runCatchingSuspend
import kotlinx.coroutines.flow.update

/**
 * Loads the onboarding step and applies its dialogue and layout to the state.
 */
private suspend fun OnboardingViewModel2.loadOnboardingStep() {
    val currentState = _state
    runCatchingSuspend(false) { cloudStore.getOnboardingStepV2() }
        .onSuccess { step: OnboardingStepV2Response ->
            pendingTileRequest = step.layout
            currentState.update { it.copy(emptyMessage = step.dialogue, loadState = null) }
            applySelectionDefaults()
            // Existing credgroups are fetched only after a successful load.
            fetchExistingCredgroups()
        }
        .onFailure { e ->
            e.message
            // On failure an empty layout is used and loadState is still cleared, so loading ends
            // either way.
            pendingTileRequest = emptyList()
            currentState.update { it.copy(loadState = null) }
            applySelectionDefaults()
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
        cloudConnector.connect(false)
    } catch (e: Exception) {
        // A failed connection is ignored.
    }
}

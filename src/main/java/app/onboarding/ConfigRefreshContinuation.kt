package app.onboarding

import ai.today.cloud.AppConfigResponse
import ai.today.cloud.OnboardingStepV2Response
import ai.today.cloud.UserMeResponse
import app.di.ChannelPools
import app.flow.FlowEmitter
import app.util.runCatchingSuspend
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

/**
 * Fetches app config and, while no avatars are set yet, takes its default avatars.
 */
private suspend fun OnboardingViewModel.refreshAppConfig() {
    // On failure the state is left unchanged; only a successful response is applied.
    runCatchingSuspend(false) { cloudStore.getAppConfig() }
        .onSuccess { config: AppConfigResponse ->
            if (config.defaultAvatars.isNotEmpty()) {
                val avatars = config.defaultAvatars
                if (avatars.isNotEmpty()) {
                    // The empty check runs inside update, so avatar groups already present are
                    // kept and only an empty list takes the config defaults.
                    _state.update { state ->
                        if (state.avatarGroups.isEmpty()) {
                            // first() cannot throw here because avatars was checked non-empty
                            // above; the archive destination resets to 0 together with the new
                            // groups.
                            state.copy(
                                avatarGroups = avatars.toImmutableList(),
                                archiveDestination = 0,
                                selectedAvatarUrl = avatars.first()
                            )
                        } else {
                            state
                        }
                    }
                    // Runs whenever config has avatars, even when the state kept its existing
                    // groups.
                    verifyUploadedFiles(avatars)
                }
            }
        }
        .onFailure { e -> e.message }
}

/**
 * Collects the shared pool flow for as long as the scope lives.
 */
private suspend fun OnboardingViewModel.startNotificationStep() {
    // collect suspends until the flow ends or the coroutine is cancelled, so later code in this
    // coroutine waits.
    ChannelPools.poolWrapper.collect(FlowEmitter(5, this))
}

/**
 * Fetches the onboarding step from cloud and checks its avatars against uploaded files.
 */
private suspend fun OnboardingViewModel.refreshOnboardingStep() {
    runCatchingSuspend(false) { cloudStore.getOnboardingStepV2() }
        .onSuccess { step: OnboardingStepV2Response ->
            verifyUploadedFiles(extractNonBlankAvatarUrls(step))
        }
        .onFailure { e -> e.message }
}

/**
 * Fetches the current user and checks the onboarding enabled flag.
 */
private suspend fun OnboardingViewModel.refreshUserMe() {
    runCatchingSuspend(false) { cloudStore.getUserMe() }
        .onSuccess { me: UserMeResponse ->
            if (me.onboarding.enabled == true) {
                // Only an explicit true hides the confirmation; false or null leave it as it was.
                _state.update { it.copy(showNamingConfirmation = false) }
            }
        }
        .onFailure { e -> e.message }
}

/**
 * Connects the push service.
 */
private suspend fun OnboardingViewModel.connectPushService() {
    try {
        cloudConnector.connect(false)
    } catch (e: Exception) {
        // A failed connection is ignored.
    }
}

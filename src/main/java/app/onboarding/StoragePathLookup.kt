package app.onboarding

/**
 * Looks up the entry for the given item's key in the settings repository.
 */
private suspend fun OnboardingViewModel.lookupStoragePath(request: Keyed) =
    settingsRepository.getOnboardingStep(request.key)

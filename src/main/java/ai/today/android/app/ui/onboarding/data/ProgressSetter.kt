package ai.today.android.app.ui.onboarding.data

import app.compose.l_2

/**
 * The edits that OnboardingProgressStore applies to the stored progress; kind 0 (saveProgress)
 * records [value] as the current onboarding step and keeps the uploaded files.
 */
internal class ProgressSetter(
    private val value: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : l_2<OnboardingProgress, OnboardingProgress> {
    override fun invoke(p1: OnboardingProgress): OnboardingProgress = p1.copy(currentStep = value)
}

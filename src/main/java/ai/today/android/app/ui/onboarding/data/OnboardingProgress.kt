/*
 * Serializable onboarding state: the current step, if any, and the files uploaded so far; EMPTY
 * holds both defaults.
 */
package ai.today.android.app.ui.onboarding.data

import kotlinx.serialization.Serializable

@Serializable
internal data class OnboardingProgress(
    val currentStep: String? = null,
    val uploadedFiles: List<OnboardingUploadedFile> = emptyList(),
) {
    companion object {
        val EMPTY: OnboardingProgress = OnboardingProgress()
    }
}

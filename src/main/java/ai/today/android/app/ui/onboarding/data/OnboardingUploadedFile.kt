/*
 * Serializable pair linking an uploaded file's name to its storage path.
 */
package ai.today.android.app.ui.onboarding.data

import kotlinx.serialization.Serializable

@Serializable
internal data class OnboardingUploadedFile(
    val fileName: String,
    val storagePath: String,
)

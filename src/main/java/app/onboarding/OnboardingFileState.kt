package app.onboarding

/**
 * Where an onboarding file upload stands: still uploading, uploaded (with the storage path the server
 * gave it) or failed. OnboardingFileItem carries it; the view model moves an item through it.
 */
sealed class OnboardingFileState {
    object Uploading : OnboardingFileState()

    data class Uploaded(val path: String) : OnboardingFileState()

    object Failed : OnboardingFileState()
}

/** An uploaded file's state, by the name the upload steps create it under. */
typealias UploadedFile = OnboardingFileState.Uploaded

package app.onboarding

/**
 * A finished upload and the storage path it was saved under.
 */
data class Uploaded(
    val storagePath: String
) : UploadState

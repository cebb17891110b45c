package app.onboarding

import android.net.Uri

/**
 * A single picked file.
 *
 * @property uri content uri
 * @property displayName display name
 * @property size file size
 * @property mimeType mime type, or null
 */
data class PickedCandidate(
    val uri: Uri,
    val displayName: String,
    val size: Long,
    val mimeType: String?,
)

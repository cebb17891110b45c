package app.memory.ui

import android.net.Uri

/**
 * Equality covers every field, so items differing only in phase are unequal.
 */
internal data class MemoryUploadItem(
    val id: Long,
    val fileName: String,
    val uri: Uri,
    val targetFolderPath: String?,
    val phase: UploadStatus,
    val taskId: String?
)

/*
 * One picked file's upload, its target folder, phase and task.
 */
package app.memory.ui

import android.net.Uri

data class MemoryUploadItem(
    val id: Long,
    val fileName: String,
    val uri: Uri,
    val targetFolderPath: String?,
    val phase: UploadState,
    val taskId: String?
)

/*
 * Uploads a content URI the user picked, in two stages: the bytes are copied to a temporary cache
 * file and sent as a multipart part, then the returned storage path is submitted as a memory
 * import whose task id is the result. Any exception thrown, including the checks for blank
 * responses, becomes a failed Result through runCatching.
 */
package app.memory.ui

import ai.today.memory.MemoryUploadRequest
import android.net.Uri
import app.cloud.SessionSource
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFileCoroutine(
    val uploader: MemoryUploader,
    val uri: Uri,
    val memoryId: String?
) : suspend (CoroutineScope) -> Result<String> {
    override suspend fun invoke(scope: CoroutineScope): Result<String> = runCatching {
        val context = uploader.context
        val resolver = context.contentResolver

        val fileName = UiHelpers.queryDisplayName(resolver, uri)
        val mimeType = resolver.getType(uri) ?: "application/octet-stream"

        // The temporary file is deleted in finally, whether the copy, upload or import succeeds or
        // throws.
        val tempFile = File.createTempFile("mem_upload_", null, context.cacheDir)
        try {
            val inputStream = resolver.openInputStream(uri)
                ?: throw IllegalStateException("Couldn't open the selected file")
            inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }

            // An unparseable MIME type yields null, leaving the request body without a content
            // type.
            val finalMimeType = mimeType.toMediaTypeOrNull()

            val requestBody = tempFile.asRequestBody(finalMimeType)
            val part = MultipartBody.Part.createFormData(
                name = "file",
                filename = fileName,
                body = requestBody,
            )

            val uploadRes = uploader.store.uploadFile(
                part,
                SessionSource.MEMORY.toMetadata().real, null, null,
            )

            val storagePath = uploadRes.file.path
            if (storagePath.isBlank()) {
                throw IllegalStateException("Upload didn't return a storage path")
            }

            // A null memoryId sends no path; otherwise the import targets `/memory/<id>`.
            val importRequest = MemoryUploadRequest(
                storagePath = storagePath,
                filename = fileName,
                path = memoryId?.let { "/memory/$it" },
            )

            val importRes = uploader.dataSource.uploadMemory(importRequest)
            val taskId = importRes.task.id
            if (taskId.isBlank()) {
                throw IllegalStateException("Import didn't return a task id")
            }

            taskId
        } finally {
            tempFile.delete()
        }
    }
}

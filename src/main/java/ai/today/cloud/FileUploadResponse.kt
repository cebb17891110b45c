/*
 * Decodes an upload reply whose required "file" key holds the uploaded file.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable

@Serializable
data class FileUploadResponse(
    val file: UploadedFileDto
)

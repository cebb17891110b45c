/*
 * A message's file part, which keeps its raw JSON beside the parsed download fields under the type
 * tag "file".
 */
package app.card

import kotlinx.serialization.json.JsonObject

/** file part. */
data class FileCard(
    val rawContent: JsonObject,
    val id: String,
    val filename: String,
    val mimeType: String,
    val size: Long,
    val downloadUrl: String,
) : MessagePart() {
    override fun getType(): String = "file"
    override fun getContent(): JsonObject = rawContent
}

/*
 * Holds an image message part: file metadata, download URL, optional pixel size and an optional
 * local URI. getContent returns rawContent unchanged.
 */
package app.card

import kotlinx.serialization.json.c_2

/** image part. */
data class ImagePart(
    val rawContent: c_2,
    val id: String,
    val filename: String,
    val mimeType: String,
    val size: Long,
    val downloadUrl: String,
    val width: Int?,
    val height: Int?,
    val localUri: String?,
) : MessagePart() {
    companion object {}
    override fun getType(): String = "image"
    override fun getContent(): c_2 = rawContent

    /**
     * The printed name is Image, not ImagePart.
     */
    override fun toString(): String =
        "Image(rawContent=$rawContent, id=$id, filename=$filename, mimeType=$mimeType, size=$size, " +
            "downloadUrl=$downloadUrl, width=$width, height=$height, localUri=$localUri)"
}

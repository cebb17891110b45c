/*
 * Holds a link preview as a message part: the URL, optional canonical URL, title, description and
 * site name, a preview image with its dimensions, and a favicon. It also carries kind, fetch time
 * and status strings. getContent returns rawContent unchanged.
 */
package app.card

import kotlinx.serialization.json.c_2

/** structured link preview part. */
data class LinkPreviewPart(
    val rawContent: c_2,
    val url: String,
    val canonicalUrl: String?,
    val title: String?,
    val description: String?,
    val siteName: String?,
    val imageDownloadUrl: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
    val faviconUrl: String?,
    val kind: String,
    val fetchedAt: String?,
    val status: String,
) : MessagePart() {
    override fun getType(): String = "linkPreview"
    override fun getContent(): c_2 = rawContent

    companion object {}

    /**
     * The printed name is LinkPreview.
     */
    override fun toString(): String =
        "LinkPreview(rawContent=$rawContent, url=$url, canonicalUrl=$canonicalUrl, title=$title, " +
            "description=$description, siteName=$siteName, imageDownloadUrl=$imageDownloadUrl, " +
            "imageWidth=$imageWidth, imageHeight=$imageHeight, faviconUrl=$faviconUrl, kind=$kind, " +
            "fetchedAt=$fetchedAt, status=$status)"
}

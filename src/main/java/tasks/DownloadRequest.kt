package tasks

/**
 * One download that DownloadManager2.enqueue hands to the downloader: url, target folder and file name, tag,
 * headers and metadata. Bit 4 of [mask] set leaves [id] to be made from url, folder and file name (never negative: the
 * app reads a negative id as no download, ReferenceDispatcher 21-23), so the same
 * file gets the same id.
 */
class DownloadRequest(
    @JvmField val url: String,
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val tag: String,
    id: Int,
    @JvmField val headers: Map<String, String>,
    @JvmField val metaData: String,
    mask: Int,
) {
    @JvmField
    val id: Int = if (mask and 16 != 0) (url + path + fileName).hashCode() and Int.MAX_VALUE else id

    /** The download's id. */
    fun getResult(): Int = id
}

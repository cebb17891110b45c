/*
 * Holds one download record: source url, target path and file name, request headers as JSON,
 * progress counters, status, and validation fields such as lastModified and eTag.
 */
package app.download.db

internal data class DownloadEntity(
    val url: String,
    val path: String,
    val fileName: String,
    val tag: String,
    val id: Int,
    val headersJson: String,
    val timeQueued: Long,
    val status: String,
    val totalBytes: Long,
    val downloadedBytes: Long,
    val speedInBytePerMs: Float,
    val uuid: String,
    val lastModified: Long,
    val eTag: String,
    val userAction: String,
    val metaData: String,
    val failureReason: String,
) {
    /**
     * Builds a freshly queued record with status QUEUED, userAction START, zero byte counts and
     * speed, and an empty eTag and failureReason, so a new download starts with no progress.
     */
    constructor(
        url: String,
        path: String,
        fileName: String,
        tag: String,
        id: Int,
        headersJson: String,
        timeQueued: Long,
        uuid: String,
        lastModified: Long,
        metaData: String,
    ) : this(
        url = url,
        path = path,
        fileName = fileName,
        tag = tag,
        id = id,
        headersJson = headersJson,
        timeQueued = timeQueued,
        status = "QUEUED",
        totalBytes = 0,
        downloadedBytes = 0,
        speedInBytePerMs = 0f,
        uuid = uuid,
        lastModified = lastModified,
        eTag = "",
        userAction = "START",
        metaData = metaData,
        failureReason = "",
    )
}

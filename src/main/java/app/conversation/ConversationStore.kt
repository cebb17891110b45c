package app.conversation

import app.download.db.DownloadEntity
import com.zennonex.DownloadModel
import com.zennonex.Status

/**
 * The downloads table's rows as the download manager reports them (app.flow.TaskEventFilterFlow kind 8, under
 * DownloadManager2.observeDownloads), written from that caller: a stored status name that no Status holds reads as
 * DEFAULT, and the progress is the downloaded share of the total in percent (0 while the total is unknown).
 */
internal object ConversationStore {
    @JvmStatic
    fun fromEntity(entity: DownloadEntity): DownloadModel = DownloadModel(
        entity.url, entity.path, entity.fileName, entity.tag, entity.id,
        Status.entries.firstOrNull { it.name == entity.status } ?: Status.DEFAULT, entity.totalBytes,
        if (entity.totalBytes > 0L) (entity.downloadedBytes * 100 / entity.totalBytes).toInt() else 0,
    )
}

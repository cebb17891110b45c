package app.update

import android.app.DownloadManager
import android.content.Context

/**
 * The app update's download (a class of the app that no file holds, written from its caller, UploadSuspendBlock
 * mode 2): awaitDownload blocks until the system DownloadManager reports the download finished, true when it
 * succeeded and false when it failed or is gone.
 */
class UpdateManager {
    fun awaitDownload(context: Context, downloadId: Long): Boolean {
        val manager = context.getSystemService(DownloadManager::class.java) ?: return false
        while (true) {
            val status = manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) else null
            } ?: return false
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> return true
                DownloadManager.STATUS_FAILED -> return false
            }
            Thread.sleep(POLL_MILLIS)
        }
    }

    private companion object {
        const val POLL_MILLIS = 500L
    }
}

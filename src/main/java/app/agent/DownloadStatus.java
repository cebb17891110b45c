/*
 * The five download states that DownloadListCollector derives from each task's Status.
 */
package app.agent;

public enum DownloadStatus {
    IDLE,
    DOWNLOADING,
    PAUSED,
    FAILED,
    COMPLETED;

    DownloadStatus() {}
}

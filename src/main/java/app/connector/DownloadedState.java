/*
 * Value state for a download id, implementing ScheduleType. Equality and hash depend only on the
 * id, so two instances with id 7 are equal and hash alike.
 */
package app.connector;

public final class DownloadedState implements ScheduleType {
    public final long downloadId;

    public DownloadedState(long downloadId) {
        this.downloadId = downloadId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadedState)) return false;
        DownloadedState that = (DownloadedState) other;
        return this.downloadId == that.downloadId;
    }

    public int hashCode() {
        return Long.hashCode(this.downloadId);
    }

    public String toString() {
        // For example, id 42 renders as Downloaded(downloadId=42).
        return "Downloaded(downloadId=" + this.downloadId + ')';
    }
}

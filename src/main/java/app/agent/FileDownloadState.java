/*
 * Immutable per-file download snapshot that DownloadListCollector builds for each task and stores
 * in the events map. equals, hashCode and toString all cover the same four fields, so two
 * snapshots with the same values compare equal.
 */
package app.agent;

import app.dispatch.s1_2;

public final class FileDownloadState {
    public final DownloadStatus status;
    public final long downloadedBytes;
    public final long totalBytes;
    public final int zennonexId;

    /**
     * Flag bits override the arguments: bit 1 forces IDLE, bit 4 zeroes totalBytes, and bit 8 sets
     * zennonexId to -1. downloadedBytes always starts at 0. Example: flags 13 gives IDLE, 0, 0, -1.
     */
    public FileDownloadState(DownloadStatus status, long totalBytes, int zennonexId, int flags) {
        this((flags & 1) != 0 ? DownloadStatus.IDLE : status, 0L, (flags & 4) != 0 ? 0L : totalBytes,
                (flags & 8) != 0 ? -1 : zennonexId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileDownloadState)) {
            return false;
        }
        FileDownloadState other = (FileDownloadState) o;
        // status is compared by reference, which is enough for enum constants.
        if (status != other.status) {
            return false;
        }
        if (downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (totalBytes != other.totalBytes) {
            return false;
        }
        return zennonexId == other.zennonexId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through s1_2.h, then adds the
        // hash of zennonexId. The result depends only on the four fields that equals compares, so
        // equal snapshots get equal hashes.
        int result = status.hashCode() * 31;
        int hash = s1_2.h(downloadedBytes, result, 31);
        int hash1 = s1_2.h(totalBytes, hash, 31);
        return Integer.hashCode(zennonexId) + hash1;
    }

    @Override
    public final String toString() {
        return s1_2.u(new StringBuilder("FileDownloadState(status=").append(status).append(", downloadedBytes=")
                .append(downloadedBytes).append(", totalBytes=").append(totalBytes).append(", zennonexId="), zennonexId, ")");
    }

    public FileDownloadState(DownloadStatus status, long downloadedBytes, long totalBytes, int zennonexId) {
        // A null status throws NullPointerException here. The byte counts and the id are stored
        // unchecked, so negative values are accepted.
        status.getClass();
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.zennonexId = zennonexId;
    }
}

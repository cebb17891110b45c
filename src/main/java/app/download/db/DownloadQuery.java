/*
 * Runs one Room query over the downloads table and maps rows to DownloadEntity values in one of
 * two shapes chosen by variant. Variant 0 collects every row into a list; any other value returns
 * the first row, or null. The database comes from the cache holder. Each branch closes its cursor
 * and then releases the query when it finishes, whether reading succeeds or throws. Column
 * positions are looked up by name, so the SELECT's column order does not matter.
 */
package app.download.db;

import app.dispatch.CacheHolder;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.zennonex.internal.database.DownloadDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import util.Closeables;

public final class DownloadQuery implements Callable<Object> {
    /**
     * Chooses the result shape: 0 gives a list of all rows, anything else a single row or null.
     * For example, 5 behaves the same as 1.
     */
    public final int variant;

    public final CacheHolder cacheHolder;

    public final RoomSQLiteQuery query;

    public DownloadQuery(CacheHolder download, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.cacheHolder = download;
        this.query = query;
    }


    @Override
    public final Object call() {
        // Holds the single-row result in the default branch; stays null when the cursor has no
        // rows.
        DownloadEntity downloadEntity;
        switch (this.variant) {
            case 0: {
                DownloadDatabase_Impl database = (DownloadDatabase_Impl)this.cacheHolder.database;
                // Kept in a local so the finally block releases the same query object the cursor
                // was opened with.
                RoomSQLiteQuery query = this.query;
                Cursor cursor = database.query(query, null);

                try {
                    int urlIndex = Closeables.getColumnIndexOrThrow(cursor, "url");
                    int pathIndex = Closeables.getColumnIndexOrThrow(cursor, "path");
                    int fileNameIndex = Closeables.getColumnIndexOrThrow(cursor, "fileName");
                    int tagIndex = Closeables.getColumnIndexOrThrow(cursor, "tag");
                    int idIndex = Closeables.getColumnIndexOrThrow(cursor, "id");
                    int headersJsonIndex = Closeables.getColumnIndexOrThrow(cursor, "headersJson");
                    int timeQueuedIndex = Closeables.getColumnIndexOrThrow(cursor, "timeQueued");
                    int statusIndex = Closeables.getColumnIndexOrThrow(cursor, "status");
                    int totalBytesIndex = Closeables.getColumnIndexOrThrow(cursor, "totalBytes");
                    int downloadedBytesIndex = Closeables.getColumnIndexOrThrow(cursor, "downloadedBytes");
                    int speedInBytePerMsIndex = Closeables.getColumnIndexOrThrow(cursor, "speedInBytePerMs");
                    int uuidIndex = Closeables.getColumnIndexOrThrow(cursor, "uuid");
                    int lastModifiedIndex = Closeables.getColumnIndexOrThrow(cursor, "lastModified");
                    int eTagIndex = Closeables.getColumnIndexOrThrow(cursor, "eTag");
                    int userActionIndex = Closeables.getColumnIndexOrThrow(cursor, "userAction");
                    int metaDataIndex = Closeables.getColumnIndexOrThrow(cursor, "metaData");
                    int failureReasonIndex = Closeables.getColumnIndexOrThrow(cursor, "failureReason");
                    // Presized to the row count so adding never grows it; an empty result returns
                    // an empty list rather than null.
                    ArrayList<DownloadEntity> arrayList = new ArrayList<DownloadEntity>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // Arguments follow the DownloadEntity constructor order: id is read as an
                        // int, speed as a float, and times and byte counts as longs.
                        arrayList.add(new DownloadEntity(cursor.getString(urlIndex), cursor.getString(pathIndex), cursor.getString(fileNameIndex), cursor.getString(tagIndex), cursor.getInt(idIndex), cursor.getString(headersJsonIndex), cursor.getLong(timeQueuedIndex), cursor.getString(statusIndex), cursor.getLong(totalBytesIndex), cursor.getLong(downloadedBytesIndex), cursor.getFloat(speedInBytePerMsIndex), cursor.getString(uuidIndex), cursor.getLong(lastModifiedIndex), cursor.getString(eTagIndex), cursor.getString(userActionIndex), cursor.getString(metaDataIndex), cursor.getString(failureReasonIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, and in finally so it happens even when
                    // mapping a row throws.
                    query.release();
                }
            }

            // Reached for every variant except 0.
            default: {
                DownloadDatabase_Impl database = (DownloadDatabase_Impl)this.cacheHolder.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = database.query(query, null);

                try {
                    int urlIndex = Closeables.getColumnIndexOrThrow(cursor, "url");
                    int pathIndex = Closeables.getColumnIndexOrThrow(cursor, "path");
                    int fileNameIndex = Closeables.getColumnIndexOrThrow(cursor, "fileName");
                    int tagIndex = Closeables.getColumnIndexOrThrow(cursor, "tag");
                    int idIndex = Closeables.getColumnIndexOrThrow(cursor, "id");
                    int headersJsonIndex = Closeables.getColumnIndexOrThrow(cursor, "headersJson");
                    int timeQueuedIndex = Closeables.getColumnIndexOrThrow(cursor, "timeQueued");
                    int statusIndex = Closeables.getColumnIndexOrThrow(cursor, "status");
                    int totalBytesIndex = Closeables.getColumnIndexOrThrow(cursor, "totalBytes");
                    int downloadedBytesIndex = Closeables.getColumnIndexOrThrow(cursor, "downloadedBytes");
                    int speedInBytePerMsIndex = Closeables.getColumnIndexOrThrow(cursor, "speedInBytePerMs");
                    int uuidIndex = Closeables.getColumnIndexOrThrow(cursor, "uuid");
                    int lastModifiedIndex = Closeables.getColumnIndexOrThrow(cursor, "lastModified");
                    int eTagIndex = Closeables.getColumnIndexOrThrow(cursor, "eTag");
                    int userActionIndex = Closeables.getColumnIndexOrThrow(cursor, "userAction");
                    int metaDataIndex = Closeables.getColumnIndexOrThrow(cursor, "metaData");
                    int failureReasonIndex = Closeables.getColumnIndexOrThrow(cursor, "failureReason");

                    downloadEntity = null;
                    // moveToFirst returns false on an empty result, leaving downloadEntity null;
                    // with several rows only the first is mapped and the rest are ignored.
                    if (cursor.moveToFirst()) {
                        downloadEntity = new DownloadEntity(cursor.getString(urlIndex), cursor.getString(pathIndex), cursor.getString(fileNameIndex), cursor.getString(tagIndex), cursor.getInt(idIndex), cursor.getString(headersJsonIndex), cursor.getLong(timeQueuedIndex), cursor.getString(statusIndex), cursor.getLong(totalBytesIndex), cursor.getLong(downloadedBytesIndex), cursor.getFloat(speedInBytePerMsIndex), cursor.getString(uuidIndex), cursor.getLong(lastModifiedIndex), cursor.getString(eTagIndex), cursor.getString(userActionIndex), cursor.getString(metaDataIndex), cursor.getString(failureReasonIndex));
                    }
                    return downloadEntity;
                } finally {
                    cursor.close();
                    // Same order as the list branch: close the cursor first, then release the
                    // query, on success or failure.
                    query.release();
                }
            }
        }
    }
}

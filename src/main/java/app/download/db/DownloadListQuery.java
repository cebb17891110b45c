/*
 * Runs a Room query against the downloads database and turns every result row into a
 * DownloadEntity, returning them as a list. The cache holder supplies the database, which is cast
 * to DownloadDatabase_Impl to run the query. The cursor is read forward once and closed before
 * call returns or throws. The call itself never releases the query.
 */
package app.download.db;

import app.dispatch.CacheHolder;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.zennonex.internal.database.DownloadDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import util.Closeables;

public final class DownloadListQuery implements Callable<Object> {
    /**
     * Source of the database the query runs against; only its database field is read here.
     */
    public final CacheHolder cacheHolder;

    /**
     * Bound query whose result must contain every column name looked up in call.
     */
    public final RoomSQLiteQuery query;

    public DownloadListQuery(CacheHolder cacheHolder, RoomSQLiteQuery query) {
        this.cacheHolder = cacheHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Passing null as the second argument runs the query with no cancellation signal.
        Cursor cursor = ((DownloadDatabase_Impl)this.cacheHolder.database).query(this.query, null);
        try {
            // Column positions are resolved once by name before the loop, so the row reads below
            // do not depend on the SELECT's column order.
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
            // Presized to the row count so adding never grows the list; an empty result yields an
            // empty list, not null.
            ArrayList<DownloadEntity> downloadEntityList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Argument order follows the DownloadEntity constructor: id is read as an int,
                // speed as a float, and the time and byte counts as longs.
                downloadEntityList.add(new DownloadEntity(
                        cursor.getString(urlIndex),
                        cursor.getString(pathIndex),
                        cursor.getString(fileNameIndex),
                        cursor.getString(tagIndex),
                        cursor.getInt(idIndex),
                        cursor.getString(headersJsonIndex),
                        cursor.getLong(timeQueuedIndex),
                        cursor.getString(statusIndex),
                        cursor.getLong(totalBytesIndex),
                        cursor.getLong(downloadedBytesIndex),
                        cursor.getFloat(speedInBytePerMsIndex),
                        cursor.getString(uuidIndex),
                        cursor.getLong(lastModifiedIndex),
                        cursor.getString(eTagIndex),
                        cursor.getString(userActionIndex),
                        cursor.getString(metaDataIndex),
                        cursor.getString(failureReasonIndex)));
            }
            return downloadEntityList;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a row read throws.
            cursor.close();
        }
    }

    // The query is released only once this callable is collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}

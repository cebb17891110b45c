/*
 * Supplies the SQL and parameter binding for writes to the downloads table, one statement kind per
 * variant. Variant 0 is insert-or-replace, 1 is update by id, 2 is delete by id, and any other
 * value deletes all rows. The DAO writers claim the shared compiled statement through b, bind an
 * entity with bind, execute it and then call release, which frees b again. The statement in c is
 * compiled from createQuery only on first use and is then reused.
 */
package app.download.db;

import androidx.room.SharedSQLiteStatement;

import com.zennonex.internal.database.DownloadDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadUpsertAdapter extends SharedSQLiteStatement {
    /**
     * Selects both the SQL in createQuery and the binding layout in bind; fixed at construction.
     */
    public final int variant;

    /**
     * The statement state that the DAO's writers read directly, as SharedSQLiteStatement keeps it:
     * a the database, b whether the shared statement is in use, c the statement, compiled once.
     */
    public final DownloadDatabase_Impl a;
    /**
     * False means the shared statement is free; a writer flips it with compareAndSet before taking
     * c.
     */
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final kotlin.Lazy c;

    public DownloadUpsertAdapter(DownloadDatabase_Impl database, int variant) {
        super(database);
        this.variant = variant;
        this.a = database;
        // The lambda runs on the first getValue, after variant has been set, so createQuery sees
        // the final variant.
        this.c = kotlin.LazyKt.lazy(() -> database.compileStatement(createQuery()));
    }

    /** Hands the shared statement back for the next writer. */
    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement);
        // Identity check: only the shared statement clears b. A statement a writer compiled
        // separately because b was taken leaves the flag alone.
        if (statement == c.getValue()) {
            b.set(false);
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant){
            case 0:
                // Seventeen slots in column order; on a uniqueness conflict, OR REPLACE replaces
                // the existing row instead of failing.
                return "INSERT OR REPLACE INTO `downloads` (`url`,`path`,`fileName`,`tag`,`id`,`headersJson`,`timeQueued`,`status`,`totalBytes`,`downloadedBytes`,`speedInBytePerMs`,`uuid`,`lastModified`,`eTag`,`userAction`,`metaData`,`failureReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Seventeen SET slots plus an eighteenth for the WHERE id; OR ABORT makes a
                // constraint conflict abort this statement.
                return "UPDATE OR ABORT `downloads` SET `url` = ?,`path` = ?,`fileName` = ?,`tag` = ?,`id` = ?,`headersJson` = ?,`timeQueued` = ?,`status` = ?,`totalBytes` = ?,`downloadedBytes` = ?,`speedInBytePerMs` = ?,`uuid` = ?,`lastModified` = ?,`eTag` = ?,`userAction` = ?,`metaData` = ?,`failureReason` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM downloads WHERE id = ?";
            default:
                return "DELETE FROM downloads";
        }
    }

    public void bind(SupportSQLiteStatement nativeStatement, Object cacheEntity) {
        // The cast throws ClassCastException for anything other than a DownloadEntity.
        DownloadEntity download = (DownloadEntity) cacheEntity;
        switch (variant) {
            case 0:
                // Slot numbers match the INSERT column list; for example, slot 5 is id and slot 11
                // is speed.
                nativeStatement.bindString(1, download.getUrl());
                nativeStatement.bindString(2, download.getPath());
                nativeStatement.bindString(3, download.getFileName());
                nativeStatement.bindString(4, download.getTag());
                nativeStatement.bindLong(5, download.getId());
                nativeStatement.bindString(6, download.getHeadersJson());
                nativeStatement.bindLong(7, download.getTimeQueued());
                nativeStatement.bindString(8, download.getStatus());
                nativeStatement.bindLong(9, download.getTotalBytes());
                nativeStatement.bindLong(10, download.getDownloadedBytes());
                // The float speed is widened to double, since the statement has no float bind.
                nativeStatement.bindDouble(11, download.getSpeedInBytePerMs());
                nativeStatement.bindString(12, download.getUuid());
                nativeStatement.bindLong(13, download.getLastModified());
                nativeStatement.bindString(14, download.getETag());
                nativeStatement.bindString(15, download.getUserAction());
                nativeStatement.bindString(16, download.getMetaData());
                nativeStatement.bindString(17, download.getFailureReason());
                return;

            // Every nonzero variant binds here. Slots 1 to 17 match the SET list, and slot 18
            // repeats the id for the WHERE clause.
            default:
                nativeStatement.bindString(1, download.getUrl());
                nativeStatement.bindString(2, download.getPath());
                nativeStatement.bindString(3, download.getFileName());
                nativeStatement.bindString(4, download.getTag());
                nativeStatement.bindLong(5, download.getId());
                nativeStatement.bindString(6, download.getHeadersJson());
                nativeStatement.bindLong(7, download.getTimeQueued());
                nativeStatement.bindString(8, download.getStatus());
                nativeStatement.bindLong(9, download.getTotalBytes());
                nativeStatement.bindLong(10, download.getDownloadedBytes());
                nativeStatement.bindDouble(11, download.getSpeedInBytePerMs());
                nativeStatement.bindString(12, download.getUuid());
                nativeStatement.bindLong(13, download.getLastModified());
                nativeStatement.bindString(14, download.getETag());
                nativeStatement.bindString(15, download.getUserAction());
                nativeStatement.bindString(16, download.getMetaData());
                nativeStatement.bindString(17, download.getFailureReason());
                // WHERE `id` = ?
                nativeStatement.bindLong(18, download.getId());
                return;
        }
    }
}

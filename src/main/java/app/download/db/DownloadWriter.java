/*
 * Writes one DownloadEntity to the downloads table inside a transaction. Variant 0 inserts or
 * replaces it, and any other variant updates it by id. It takes the matching DownloadUpsertAdapter
 * from the cache holder and claims that adapter's shared compiled statement, or compiles a private
 * copy if another writer holds it. It then binds the entity, executes the statement and hands it
 * back. The transaction is marked successful only after the statement has run without throwing.
 */
package app.download.db;

import app.dispatch.CacheHolder;

import com.zennonex.internal.database.DownloadDatabase_Impl;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Lazy;
import kotlin.Unit;

public final class DownloadWriter implements Callable<Object> {
    /**
     * 0 selects the insert path; every other value selects the update path.
     */
    public final int variant;

    public final CacheHolder cacheHolder;

    /**
     * Entity bound into the statement, written with the values it holds at call time.
     */
    public final DownloadEntity download;

    public DownloadWriter(CacheHolder download, DownloadEntity cacheEntity, int variant) {
        this.variant = variant;
        this.cacheHolder = download;
        this.download = cacheEntity;
    }

    @Override
    public final Object call() {
        switch (this.variant){
            case 0: {
                DownloadDatabase_Impl database = (DownloadDatabase_Impl) this.cacheHolder.database;
                // Begun before the adapter work so the statement runs inside it. endTransaction in
                // the finally commits only if setTransactionSuccessful was reached and otherwise
                // rolls back.
                database.beginTransaction();
                try{
                    DownloadUpsertAdapter insertAdapter = (DownloadUpsertAdapter) this.cacheHolder.insertAdapter;
                    DownloadEntity download = this.download;
                    DownloadDatabase_Impl adapterDatabase = insertAdapter.a;
                    // Room's guard against writing on the main thread, checked before any
                    // statement is claimed.
                    adapterDatabase.assertNotMainThread();
                    SupportSQLiteStatement statement;
                    // Use the shared statement if it is free, else compile a new one
                    if (insertAdapter.b.compareAndSet(false, true)) {
                        statement = (SupportSQLiteStatement) insertAdapter.c.getValue();
                    } else {
                        // Same SQL as the adapter's variant 0 createQuery, so the shared and
                        // private statements write identically.
                        statement = adapterDatabase.compileStatement("INSERT OR REPLACE INTO `downloads` (`url`,`path`,`fileName`,`tag`,`id`,`headersJson`,`timeQueued`,`status`,`totalBytes`,`downloadedBytes`,`speedInBytePerMs`,`uuid`,`lastModified`,`eTag`,`userAction`,`metaData`,`failureReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    }
                    try {
                        insertAdapter.bind(statement, download);
                        // The returned row id is not used.
                        statement.executeInsert();
                    } finally {
                        // Releasing in finally clears the busy flag even when binding or executing
                        // throws, so the shared statement is never left claimed.
                        insertAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Unit.INSTANCE is Kotlin's no-value result.
                return Unit.INSTANCE;
            }
            default: {
                DownloadDatabase_Impl database = (DownloadDatabase_Impl) this.cacheHolder.database;
                database.beginTransaction();
                try{
                    DownloadUpsertAdapter updateAdapter = (DownloadUpsertAdapter) this.cacheHolder.updateAdapter;
                    DownloadEntity download = this.download;
                    DownloadDatabase_Impl adapterDatabase = updateAdapter.a;
                    adapterDatabase.assertNotMainThread();
                    SupportSQLiteStatement statement;
                    // Use the shared statement if it is free, else compile a new one
                    if (updateAdapter.b.compareAndSet(false, true)) {
                        statement = (SupportSQLiteStatement) updateAdapter.c.getValue();
                    } else {
                        // Same SQL as the adapter's variant 1 createQuery, including the
                        // eighteenth slot for the WHERE id.
                        statement = adapterDatabase.compileStatement("UPDATE OR ABORT `downloads` SET `url` = ?,`path` = ?,`fileName` = ?,`tag` = ?,`id` = ?,`headersJson` = ?,`timeQueued` = ?,`status` = ?,`totalBytes` = ?,`downloadedBytes` = ?,`speedInBytePerMs` = ?,`uuid` = ?,`lastModified` = ?,`eTag` = ?,`userAction` = ?,`metaData` = ?,`failureReason` = ? WHERE `id` = ?");
                    }
                    try {
                        updateAdapter.bind(statement, download);
                        // The affected-row count is discarded; an id with no matching row changes
                        // nothing and raises no error.
                        statement.executeUpdateDelete();
                    } finally {
                        // Returns the statement in finally so a failed update still frees the
                        // shared statement for the next writer.
                        updateAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

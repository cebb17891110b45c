/*
 * Holds one of two sets of state, chosen by the constructor, and leaves the other set null: an
 * application context with environment and auth repository, or a download database with four
 * statement adapters. The download methods need the database constructor. Writes run through
 * CoroutinesRoom.execute inside a transaction. Reads run outside one, with a CancellationSignal,
 * and getAllEntityFlow returns a flow that Room queries again whenever the downloads table
 * changes. remove and deleteAll share the private execute helper.
 */
package app.dispatch;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.download.db.DownloadEntity;
import app.download.db.DownloadListQuery;
import app.download.db.DownloadQuery;
import app.download.db.DownloadUpsertAdapter;
import app.download.db.DownloadWriter;

import com.zennonex.internal.database.DownloadDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A class the optimiser merged from several holders (more faces are added where their callers
 * need them). Its analytics face is the SDK holder that analytics.EventContext reads once analytics
 * is set up: the application context, the AppEnvironment and the AuthRepository. Its DAO face is
 * the downloads table's DownloadDao, over the app/download/db writers, queries and statements.
 */
public final class CacheHolder implements download.DownloadDao {
    public final Object context;
    public final Object environment;
    public final Object authRepository;

    public final Object database;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final Object removeAdapter;
    public final Object clearAdapter;

    public CacheHolder(Context context, Object environment, Object authRepository) {
        // Keeps the application-wide context rather than the context passed in.
        this.context = context.getApplicationContext();
        this.environment = environment;
        this.authRepository = authRepository;
        this.database = null;
        this.insertAdapter = null;
        this.updateAdapter = null;
        this.removeAdapter = null;
        this.clearAdapter = null;
    }

    public CacheHolder(DownloadDatabase_Impl database) {
        this.context = null;
        this.environment = null;
        this.authRepository = null;
        this.database = database;
        // Only removeAdapter and clearAdapter are used directly here; insert and update go through
        // DownloadWriter, which receives this holder.
        this.insertAdapter = new DownloadUpsertAdapter(database, 0);
        this.updateAdapter = new DownloadUpsertAdapter(database, 1);
        this.removeAdapter = new DownloadUpsertAdapter(database, 2);
        this.clearAdapter = new DownloadUpsertAdapter(database, 3);
    }

    private DownloadDatabase_Impl db() {
        return (DownloadDatabase_Impl) database;
    }

    @Override
    public Object insert(DownloadEntity entity, Continuation continuation) {
        // The true argument makes Room run the DownloadWriter call inside a transaction.
        return CoroutinesRoom.Companion.execute(db(), true, new DownloadWriter(this, entity, 0), continuation);
    }

    @Override
    public Object update(DownloadEntity entity, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(db(), true, new DownloadWriter(this, entity, 1), continuation);
    }

    @Override
    public Object find(int id, Continuation continuation) {
        // Bind indexes start at 1, so the single placeholder takes index 1; for example find(7)
        // selects the row with id 7.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE id = ?", 1);
        query.bindLong(1, id);
        // The cancellation signal lets a cancelled coroutine cancel the running query.
        return CoroutinesRoom.Companion.execute(db(), false, new CancellationSignal(), new DownloadQuery(this, query, 1), continuation);
    }

    @Override
    public Object remove(int id, Continuation continuation) {
        // The lambda defers the statement so that Room runs it on its own executor rather than on
        // the caller's thread.
        return CoroutinesRoom.Companion.execute(db(), true, () -> execute((DownloadUpsertAdapter) removeAdapter, id), continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // A null id leaves the statement unbound, for a delete with no placeholder.
        return CoroutinesRoom.Companion.execute(db(), true, () -> execute((DownloadUpsertAdapter) clearAdapter, null), continuation);
    }

    @Override
    public Object getAllEntity(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY timeQueued ASC", 0);
        return CoroutinesRoom.Companion.execute(db(), false, new CancellationSignal(), new DownloadQuery(this, query, 0), continuation);
    }

    @Override
    public Flow getAllEntityFlow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY timeQueued ASC", 0);
        // Listing "downloads" as the observed table makes the flow emit a fresh list after each
        // change to that table.
        return CoroutinesRoom.Companion.createFlow(db(), false, new String[] {"downloads"}, new DownloadListQuery(this, query));
    }

    /** Runs one delete statement (with the id, when given) in a transaction. */
    private Unit execute(DownloadUpsertAdapter adapter, Integer id) {
        DownloadDatabase_Impl database = db();
        // The statement is released in the outer finally, so it goes back to the adapter even when
        // binding or the update throws.
        SupportSQLiteStatement statement = adapter.acquire();
        try {
            if (id != null) {
                statement.bindLong(1, id);
            }
            // Binding happens before the transaction opens; a failure there therefore leaves no
            // transaction to close.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the delete back.
                database.endTransaction();
            }
        } finally {
            adapter.release(statement);
        }
        return Unit.INSTANCE;
    }
}

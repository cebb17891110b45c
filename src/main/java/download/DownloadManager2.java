/*
 * Front end to a Downloader. The constructor calls SyncMutexFactory.init, configures the HTTP
 * client, fetches the download DAO and then builds the Downloader. enqueue, cancel, pause and
 * resume each hand a body object, together with downloader.f, to a0_2.x. enqueue also checks its
 * strings first and prepares the target file. observeDownloads wraps a Room flow over the
 * downloads table.
 */
package download;

import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import com.zennonex.internal.Downloader;
import com.zennonex.internal.database.DownloadDatabase_Impl;

import app.dispatch.CacheHolder;

import database.DatabaseProvider;

import app.download.db.DownloadListQuery;

import app.utils2.AppUtils;

import app.memory.ui.DiscardingFlow;

import http.HttpClient;

import locks.FontCacheLock;

import network.HttpConfigurator;

import scheduling.SortDirection;

import sync.SyncMutexFactory;

import tasks.DownloadActionBody;
import tasks.DownloadRequest;
import app.chat.sync2.SuspendBody;

import app.log.Logger2;
import androidx.room.CoroutinesRoom;

import java.io.IOException;
import java.util.HashMap;

import si.a0_2;

import vi.h_2;
import vi.m_2;

import yi.d_2;

public final class DownloadManager2 {
    public static volatile DownloadManager2 instance;
    public final Downloader downloader;

    public DownloadManager2(final Context context, final DownloadConfig config, final Object itemMarker, final kotlinx.coroutines.sync.Semaphore downloadLimiter, HttpClient client) {
        SyncMutexFactory.init();
        HttpConfigurator.INSTANCE.configure(client);
        final DownloadDao downloadDao = DatabaseProvider.getDatabase(context).downloadDao();
        // The notification intent provider is built from the application context, while the
        // Downloader receives the context exactly as passed in.
        Context applicationContext = context.getApplicationContext();
        final SortDirection notificationIntentProvider = SortDirection.of(applicationContext);
        this.downloader = new Downloader(context, downloadDao, notificationIntentProvider, config, itemMarker, downloadLimiter);
    }

    /**
     * Static, so the manager is passed in explicitly. It returns downloadRequest.getResult() after
     * the request is handed to a0_2.x, or 0 when url, destinationPath or fileName is empty.
     */
    public static int enqueue(DownloadManager2 manager, final String url, final String destinationPath, final String fileName, final String contentType) throws IOException {
        HashMap headers = new HashMap<>();
        // getClass() makes a null url or contentType throw NullPointerException; a null
        // destinationPath or fileName fails at length() below.
        url.getClass();
        contentType.getClass();
        if (url.length() > 0 && destinationPath.length() > 0 && fileName.length() > 0) {
            // The request and touchFile receive resolvePath, which uniqueFileName derives from
            // fileName and destinationPath, not the raw fileName.
            final String resolvePath = AppUtils.uniqueFileName(fileName, destinationPath);
            AppUtils.touchFile(destinationPath, resolvePath);
            // headers is a new, empty map on every call, so no caller-supplied headers reach the
            // request.
            final DownloadRequest downloadRequest = new DownloadRequest(url, destinationPath, resolvePath, contentType, 0, headers, "", 16);
            final Downloader downloader = manager.downloader;
            downloader.getClass();
            a0_2.x(downloader.f, null, null, new SuspendBody(downloader, downloadRequest, null, 0), 3);
            return downloadRequest.getResult();
        }
        // Names only the first empty argument, checked in the order url, destinationPath,
        // fileName. An empty url logs "Missing url" even when the other two are also empty.
        Logger2.error("Missing ".concat(url.length() != 0 ? destinationPath.length() == 0 ? "path" : "fileName" : "url"));
        return 0;
    }

    /**
     * cancel, pause and resume differ only in the last DownloadActionBody argument, which is 0, 1
     * or 2 respectively.
     */
    public final void cancel(int id) {
        Downloader downloader = this.downloader;
        a0_2.x(downloader.f, null, null, new DownloadActionBody(downloader, id, null, 0), 3);
    }

    // Emits the stored downloads ordered by the time they were queued.
    public final DiscardingFlow observeDownloads() {
        // downloader.b must be a CacheHolder whose database is a DownloadDatabase_Impl; otherwise
        // these casts throw ClassCastException.
        CacheHolder dao = (CacheHolder) this.downloader.b;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY timeQueued ASC", 0);
        DownloadDatabase_Impl database = (DownloadDatabase_Impl) dao.database;
        // Room re-runs the query whenever the "downloads" table is invalidated, so collectors
        // receive a fresh list after each change.
        String[] tables = {"downloads"};
        DownloadListQuery listQuery = new DownloadListQuery(dao, query);
        h_2 flow = m_2.k(CoroutinesRoom.createFlow(database, false, tables, listQuery));
        return new DiscardingFlow(flow, 4);
    }

    public final void pause(int id) {
        Downloader downloader = this.downloader;
        a0_2.x(downloader.f, null, null, new DownloadActionBody(downloader, id, null, 1), 3);
    }

    public final void resume(int id) {
        Downloader downloader = this.downloader;
        a0_2.x(downloader.f, null, null, new DownloadActionBody(downloader, id, null, 2), 3);
    }
}

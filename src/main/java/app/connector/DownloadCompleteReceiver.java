/*
 * Listens for a broadcast carrying a download id and acts only when it matches the PendingDownload
 * held in downloadState. On a match it clears that state and launches a TaskHandle on the shared
 * scope. The task gets the id, the context, the pending download and downloadStateHolder.
 */
package app.connector;

import app.background.TaskHandle;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.MutableState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final CoroutineScope scope;
    public final MutableState downloadState;
    public final MutableState downloadStateHolder;

    public DownloadCompleteReceiver(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.downloadState = mutableState;
        this.downloadStateHolder = mutableState2;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // A missing extra yields -1, which the check below treats as no match.
        long longExtra = intent.getLongExtra("extra_download_id", -1L);
        MutableState mutableState = downloadState;
        PendingDownload webViewBridgeA = (PendingDownload) mutableState.getValue();
        // Only the download currently being tracked is handled.
        if (webViewBridgeA == null || longExtra == -1L || longExtra != webViewBridgeA.getId()) {
            return;
        }
        // Clearing the state before launching means a repeated broadcast with the same id finds
        // null and returns, so the task starts once per tracked download.
        mutableState.setValue(null);
        TaskHandle taskHandle = new TaskHandle(longExtra, context, webViewBridgeA, downloadStateHolder, null);
        CoroutineScope coroutineScope = scope;
        CoroutineLauncher.x(coroutineScope, null, null, taskHandle, 3);
    }
}

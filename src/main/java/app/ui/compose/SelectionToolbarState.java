/*
 * Per-View state behind a text selection toolbar: the View, an optional event callback, a close
 * action, the current ActionMode and a MutatorMutex that runs one toolbar session at a time.
 * rememberSelectionState creates it and starts delegate inside a DisposableEffect.
 */
package app.ui.compose;

import android.view.ActionMode;
import android.view.View;

import app.compose.Function0;
import app.compose.Function1;

import app.onboarding.TaskLambda;

import app.selection.DataSource;
import app.selection.QueueRunner;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.coroutines.Continuation;

public final class SelectionToolbarState implements QueueRunner {

    public final SnapshotStateObserver delegate;
    public Runnable pendingRunnable;
    public Object scope;
    public final ComposeViewCallback invalidateCallback;
    public final ComposeViewCallback invalidateContentRectCallback;
    /**
     * While this is null, the invalidate callbacks do nothing.
     */
    public ActionMode actionMode;
    public final Function1 onEvent;
    public final Function0 onClose;
    public final MutatorMutex queue;
    public final View view;

    @Override
    public Object runInQueue(final DataSource dataSource, Continuation continuation) {
        // queue.mutate { TaskLambda kind 3 }: one toolbar session at a time, a newer one cancels the running one.
        return queue.mutate(MutatePriority.Default, c -> new TaskLambda(3, this, dataSource).invoke(c), continuation);
    }

    public SelectionToolbarState(View view, Function1 function1, Function0 function0) {
        this.view = view;
        this.onEvent = function1;
        this.onClose = function0;
        this.queue = new MutatorMutex();
        // The observer hands change notifications to a kind 0 callback, which runs them on the
        // View's thread or posts them there.
        this.delegate = new SnapshotStateObserver(new ComposeViewCallback(this, 0));
        this.invalidateCallback = new ComposeViewCallback(this, 1);
        this.invalidateContentRectCallback = new ComposeViewCallback(this, 2);
    }
}

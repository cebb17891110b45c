package app.ui.compose;

import android.view.ActionMode;
import android.view.View;

import app.chat.attachment2.SendChatMessageJob;

import app.compose.Function0;
import app.compose.Function1;

import app.coroutine.intrinsics.SuspendState;

import app.onboarding.TaskLambda;

import app.scope.RefreshGroupContinuation;

import app.selection.DataSource;
import app.selection.QueueRunner;

import app.tasks.CoroutineMode;
import androidx.compose.foundation.MutatorMutex;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import app.lang.Unit;

import app.coroutine.launch.CoroutineLauncher;

import app.coroutine.jvm.SuspendLambda;

/**
 * State behind one view's text selection toolbar. It holds the current action mode and the
 * callbacks that invalidate it.
 */
public final class SelectionToolbarState implements QueueRunner {

    public final SnapshotStateObserver delegate;
    public Runnable pendingRunnable;
    public RefreshGroupContinuation scope;
    public final ComposeViewCallback invalidateCallback;
    public final ComposeViewCallback invalidateContentRectCallback;
    public ActionMode actionMode;
    public final Function1 onEvent;
    public final Function0 onClose;
    public final MutatorMutex queue;
    public final View view;

    @Override
    public Object runInQueue(final DataSource dataSource, SuspendLambda suspendLambda) {
        final SelectionToolbarState selectionToolbarState = this;
        MutatorMutex taskQueue = selectionToolbarState.queue;
        taskQueue.getClass();
        Object obj = CoroutineLauncher.runSuspending(new SendChatMessageJob(CoroutineMode.Default, taskQueue, new TaskLambda(selectionToolbarState, dataSource, null, 3), null), suspendLambda);
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    /**
     * function1 may be null. rememberSelectionState always passes null for it.
     */
    public SelectionToolbarState(View view, Function1 function1, Function0 function0) {
        this.view = view;
        this.onEvent = function1;
        this.onClose = function0;
        this.queue = new MutatorMutex();
        // The delegate gets the kind 0 callback, so each Function0 it hands over runs on the
        // view's handler thread.
        this.delegate = new SnapshotStateObserver(new ComposeViewCallback(this, 0));
        this.invalidateCallback = new ComposeViewCallback(this, 1);
        this.invalidateContentRectCallback = new ComposeViewCallback(this, 2);
    }
}

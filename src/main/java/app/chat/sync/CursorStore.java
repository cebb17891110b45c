package app.chat.sync;

import android.content.Context;
import base.Unit;
import coroutines.ContinuationImpl;
import datastore.DataStore;
import app.flow.SessionTaskLambda;
import app.coroutine.intrinsics.SuspendState;
import prefs.CursorKey;
import runtime.Extensions;

public final class CursorStore {

    public static final CursorStoreCompanion Companion;
    /**
     * The key names are stored strings, and renaming either one leaves previously saved values
     * unread.
     */
    public static final CursorKey backwardCursorKey;
    public static final CursorKey forwardCursorKey;
    public final Context context;

    static {
        Companion = new CursorStoreCompanion();
        backwardCursorKey = new CursorKey("backward_cursor");
        forwardCursorKey = new CursorKey("forward_cursor");
    }

    public CursorStore(final Context context) {
        this.context = context;
    }

    public final DataStore getDataStore() {
        // The store is resolved from the held context on every call.
        return ChatSyncCursorStore.dataStoreDelegate.getValue(this.context, ChatSyncCursorStore.delegatedProperties[0]);
    }

    // 将 s 写入 backward_cursor。
    public final Object saveCursor(final String s, ContinuationImpl continuation) {
        // The edit runs inside the DataStore transaction, so the write is atomic with respect to
        // other edits.
        Object edited = Extensions.edit(this.getDataStore(), new SessionTaskLambda(s, backwardCursorKey, null), continuation);
        // The suspended marker goes up unchanged so the caller suspends too. Any other result
        // means the write finished.
        if (edited == SuspendState.COROUTINE_SUSPENDED) {
            return edited;
        }
        return Unit.INSTANCE;
    }
}

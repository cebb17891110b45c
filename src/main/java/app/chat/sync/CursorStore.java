package app.chat.sync;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CursorStore {

    public static final CursorStoreCompanion Companion;
    /**
     * The key names are stored strings, and renaming either one leaves previously saved values
     * unread.
     */
    public static final Preferences.Key<String> backwardCursorKey;
    public static final Preferences.Key<String> forwardCursorKey;
    public final Context context;

    static {
        Companion = new CursorStoreCompanion();
        backwardCursorKey = PreferencesKeys.stringKey("backward_cursor");
        forwardCursorKey = PreferencesKeys.stringKey("forward_cursor");
    }

    public CursorStore(final Context context) {
        this.context = context;
    }

    public final DataStore<Preferences> getDataStore() {
        // The store is resolved from the held context on every call.
        return ChatSyncCursorStore.getChatSyncCursorStore(this.context);
    }

    // 将 s 写入 backward_cursor。
    public final Object saveCursor(final String s, Continuation<? super Unit> continuation) {
        // The edit runs inside the DataStore transaction, so the write is atomic with respect to
        // other edits.
        Object edited = PreferencesKt.edit(this.getDataStore(), new app.flow.SessionTaskLambda(s, backwardCursorKey, null), (Continuation) continuation);
        // The suspended marker goes up unchanged so the caller suspends too. Any other result
        // means the write finished.
        if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return edited;
        }
        return Unit.INSTANCE;
    }
}

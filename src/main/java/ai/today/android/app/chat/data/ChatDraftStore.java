/*
 * Keeps one chat draft in a Preferences DataStore, under a single string key, reached through the
 * context. draftFlow is derived once at construction by passing the store's data flow and this
 * store to FlowTransform. saveDraft edits the store with a SaveDraftLambda bound to the draft, and
 * updateDraft runs an edit with a different transform that takes no draft. Both methods hand the
 * suspension marker straight back to the caller.
 */
package ai.today.android.app.chat.data;

import android.content.Context;

import app.onboarding2.FlowTransform;

import app.chat.sync.ChatDraftStoreCompanion;
import app.chat.sync.ChatDraftStoreKt;

import jj.n_2;

import me.z1_2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

public final class ChatDraftStore {
    public static final ChatDraftStoreCompanion Companion = new ChatDraftStoreCompanion();
    /**
     * SaveDraftLambda writes and removes only this entry, so renaming the key string would stop
     * reaching drafts already saved under the old name.
     */
    public static final Preferences.Key<String> draftKey = PreferencesKeys.stringKey("chat_draft_v1");
    public final Context context;
    /**
     * Passed into SaveDraftLambda, which calls its b method with the draft serializer to build the
     * stored string.
     */
    public final n_2 draftLazy;
    public final Flow<ChatDraft> draftFlow;

    public ChatDraftStore(Context context) {
        this.context = context;
        this.draftLazy = z1_2.v(new app.codec.ColumnConverter(13));
        Flow data = ChatDraftStoreKt.getChatDraftDataStore(context).getData();
        this.draftFlow = (Flow) new FlowTransform(data, this, 1);
    }

    public final Object updateDraft(Continuation<? super Unit> continuation) {
        Object q = PreferencesKt.edit(ChatDraftStoreKt.getChatDraftDataStore(this.context), (kotlin.jvm.functions.Function2) new app.memory.ui.SessionCoroutine(4), (Continuation) continuation);
        // The suspended marker must be returned unchanged so the caller suspends until the edit
        // finishes; returning Unit here would report completion before the edit is written.
        if (q == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return q;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the draft, or removes it when it is empty; returns COROUTINE_SUSPENDED while the edit
     * suspends, and Unit once it has finished.
     */
    public final Object saveDraft(ChatDraft draft, Continuation<? super Unit> continuation) {
        Object edited = PreferencesKt.edit(ChatDraftStoreKt.getChatDraftDataStore(this.context), new SaveDraftLambda(draft, this, null), (Continuation) continuation);
        if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return edited;
        }
        return Unit.INSTANCE;
    }
}

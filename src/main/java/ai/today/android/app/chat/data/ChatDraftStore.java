package ai.today.android.app.chat.data;

import app.codec.ColumnConverter;

import android.content.Context;

import app.memory.ui.SessionCoroutine;

import app.onboarding2.FlowTransform;

import app.chat.sync.ChatDraftDataStore;
import app.chat.sync.ChatDraftStoreCompanion;

import jj.n_2;

import app.webview.u_2;

import me.z1_2;

import app.lifecycle.EditContinuation;

import p7.e_2;

import rh.Unit;

import vi.Flow;

import app.coroutine.intrinsics.CoroutineSingletons;

/**
 * Reads and writes the chat draft in a preferences store tied to the given context.
 */
public final class ChatDraftStore {
    public static final ChatDraftStoreCompanion Companion = new ChatDraftStoreCompanion();
    /**
     * The key name carries a version suffix. Drafts stored under any other key name are not read.
     */
    public static final e_2 draftKey = new e_2("chat_draft_v1");
    public final Context context;
    public final n_2 draftLazy;
    public final FlowTransform draftFlow;

    public ChatDraftStore(Context context) {
        this.context = context;
        this.draftLazy = z1_2.v(new ColumnConverter(13));
        Flow data = ChatDraftDataStore.dataStore.a(context, ChatDraftDataStore.delegates[0]).a.getData();
        // draftFlow is derived from the store's data flow.
        this.draftFlow = new FlowTransform(data, this, 1);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the edit suspends, and Unit once it has finished.
     */
    public final Object updateDraft(EditContinuation continuation) {
        Object q = u_2.q(ChatDraftDataStore.dataStore.a(this.context, ChatDraftDataStore.delegates[0]), new SessionCoroutine(4), continuation);
        if (q == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return q;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Carries one draft into a DataStore preferences edit for ChatDraftStore.saveDraft. Each
 * invocation creates a fresh copy bound to the MutablePreferences being edited. invokeSuspend then
 * either removes ChatDraftStore.draftKey or writes the encoded draft under it, finishing without
 * suspending.
 */
package ai.today.android.app.chat.data;

import app.compose.Function2;

import kotlinx.serialization.KSerializer;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import rh.Unit;

import kotlin.coroutines.Continuation;

import yh.SuspendLambda;

public final class SaveDraftLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create to the MutablePreferences under edit; invokeSuspend casts it back, so it
     * is meaningless before create runs.
     */
    public Object collector;
    public final ChatDraft draft;
    public final ChatDraftStore dataStore;

    public SaveDraftLambda(ChatDraft chatDraft, ChatDraftStore chatDraftStore, Continuation continuation) {
        super(2, continuation);
        this.draft = chatDraft;
        this.dataStore = chatDraftStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built per call so each edit gets its own preferences and continuation,
        // and is then run directly with Unit.
        SaveDraftLambda saveDraftLambda = (SaveDraftLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveDraftLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveDraftLambda saveDraftLambda = new SaveDraftLambda(this.draft, this.dataStore, continuation);
        saveDraftLambda.collector = obj;
        return saveDraftLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.collector;
        // Rethrows a failure carried by the resumed value before any preference is touched.
        ResultKt.throwOnFailure(obj);
        ChatDraft chatDraft = this.draft;
        // An empty draft is removed instead of being stored
        if (chatDraft.text.length() == 0 && chatDraft.attachments.isEmpty()) {
            preferences.remove(ChatDraftStore.draftKey);
        } else {
            // The stored string is whatever draftLazy.b builds from the ChatDraft serializer and
            // this draft.
            preferences.set(ChatDraftStore.draftKey, this.dataStore.draftLazy.b((KSerializer) ChatDraft.Companion.serializer(), chatDraft));
        }
        return Unit.INSTANCE;
    }
}

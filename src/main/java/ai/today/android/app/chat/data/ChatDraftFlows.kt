@file:JvmName("ChatDraftFlows")

package ai.today.android.app.chat.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ChatDraftStore's helpers, which the optimised build had merged into shared lambda classes
 * (app.onboarding2.FlowTransform 1 with app.chat.sync.ContinuationCollector 0): the stored draft as a flow
 * (the draft codec's Json settings are app.codec.ColumnConverter 13, built). (The edit that clears the draft is
 * app.memory.ui.SessionCoroutine 4, in the build.)
 */

/** The stored draft, again after each change; missing or unreadable drafts are [ChatDraft.EMPTY]. */
fun draftsOf(data: Flow<Preferences>, store: ChatDraftStore): Flow<ChatDraft> = data.map { prefs ->
    val json = prefs[ChatDraftStore.draftKey]
    if (json != null) {
        try { store.draftLazy.a(json, ChatDraft.serializer()) as ChatDraft } catch (e: Throwable) { ChatDraft.EMPTY }
    } else ChatDraft.EMPTY
}

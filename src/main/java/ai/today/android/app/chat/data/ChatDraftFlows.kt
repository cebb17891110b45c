@file:JvmName("ChatDraftFlows")

package ai.today.android.app.chat.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ChatDraftStore's helpers, which the optimised build had merged into shared lambda classes
 * (app.codec.ColumnConverter 13, app.onboarding2.FlowTransform 1 with app.chat.sync.ContinuationCollector 0):
 * the draft codec's Json settings and the stored draft as a flow. (The edit that clears the draft is
 * app.memory.ui.SessionCoroutine 4, in the build.)
 */

/** Json { ignoreUnknownKeys = true }, on the builder the draft codec is made with. */
fun draftCodecSettings(builder: Any?): Unit {
    (builder as jj.f_2).c = true
}

/** The stored draft, again after each change; missing or unreadable drafts are [ChatDraft.EMPTY]. */
fun draftsOf(data: Flow<Preferences>, store: ChatDraftStore): Flow<ChatDraft> = data.map { prefs ->
    val json = prefs[ChatDraftStore.draftKey]
    if (json != null) {
        try { store.draftLazy.a(json, ChatDraft.serializer()) as ChatDraft } catch (e: Throwable) { ChatDraft.EMPTY }
    } else ChatDraft.EMPTY
}

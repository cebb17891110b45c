package app.memory.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope

/**
 * KnowledgeViewModel.markSeen's block: stores [seen] (the summary's raw update time) as [userId]'s last-seen
 * marker, "about_user_last_seen_<id>", which the summary's "new" flag is read against.
 */
class SeenMarker(private val holder: ContextHolder, private val userId: String, private val seen: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.context.aboutUserSeenDataStore.edit(app.background.AppTaskCoroutine(holder, userId, seen, null, 1) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}

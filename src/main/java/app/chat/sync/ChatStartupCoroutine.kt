/*
 * Runs one of two startup paths on the repository, picked by variant. Variant 0 runs a Room
 * suspending operation on the message database, then edits the preferences DataStore. Any other
 * variant calls loadInitial.
 */
package app.chat.sync

import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import app.card.ChatMessageRepositoryImpl
import app.fs.SwitchFunction
import app.memory.ui.SessionCoroutine
import kotlinx.coroutines.CoroutineScope

internal class ChatStartupCoroutine(
    private val variant: Int,
    private val repository: ChatRepository
) {
    suspend fun run(scope: CoroutineScope) {
        if (variant == 0) {
            val database = (repository.dao as ChatMessageRepositoryImpl).database
            // The Room operation must finish before the DataStore edit starts, since both are
            // awaited in sequence.
            performSuspending(database, false, true, SwitchFunction(22))
            repository.dataStore.dataStore.edit(SessionCoroutine(5) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        } else {
            repository.loadInitial()
        }
    }
}

// Plain holder: a type that only a case of the merged suspend block app.flow.SuspendTaskContinuation names, a case
// that no file constructs (no real code runs it); the members the case calls.
package files

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

/** Case 3's file settings screen and its settings. */
class FileSettingsViewModel(@JvmField val settings: FileSettings)
class FileSettings(@JvmField val context: Context)

/** Case 3's preferences store. */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "file_settings")

/** Case 4's file list: its repository, path index and state. */
class FilesViewModel(@JvmField val repository: FileRepository, @JvmField val pathIndex: PathIndex) {
    @JvmField val state = MutableStateFlow(FilesState())
    fun errorMessage(error: Throwable): String = error.message ?: "Rename failed"
}
data class FilesState(val expandedPaths: Set<String> = emptySet())
class FileRepository {
    suspend fun rename(id: String, newName: String): Result<Any?> = Result.failure(UnsupportedOperationException(id))
}
class PathIndex {
    fun onRenamed(oldPath: String, newPath: String) {}
}

/** Cases 5 and 6's screens: their event flows; case 7's detail screen also renames. */
class FileBrowserViewModel {
    @JvmField val events: Flow<Any?> = emptyFlow()
}
class FileDetailsViewModel(@JvmField val repository: FileRepository, @JvmField val pathIndex: PathIndex) {
    @JvmField val events: Flow<Any?> = emptyFlow()
}

/** Cases 5 and 6's collector of those events (kinds 0, 1). */
class EventCollector(@JvmField val context: Context, @JvmField val onEvent: () -> Unit, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

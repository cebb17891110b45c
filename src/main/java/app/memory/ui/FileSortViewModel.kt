/*
 * Holds the files screen's display mode and a map of sort preferences keyed by folder path, each
 * in a state flow with a read-only view for observers. Writers to the map build a new map from the
 * current one and commit it with compareAndSet, retrying on a lost race, then launch a coroutine
 * with the resulting map on the class's own scope. getSortOrder gives a default for any folder
 * without an entry.
 */
package app.memory.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FileSortViewModel(val context: Context) {
    /**
     * The SupervisorJob keeps one failed child from cancelling its siblings.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val displayModeState =
        MutableStateFlow<FilesDisplayMode>(FilesDisplayMode.Highlights)
    val displayMode: StateFlow<FilesDisplayMode> = displayModeState.asStateFlow()
    val sortOrdersState =
        MutableStateFlow<Map<String, FilesSortPref>>(emptyMap())
    val sortOrders: StateFlow<Map<String, FilesSortPref>> = sortOrdersState.asStateFlow()
    val job = Job()

    init {
        scope.launch { androidx.room.l_2(this@FileSortViewModel, 3).invoke(this) }
    }

    fun reset() {
        displayModeState.value = FilesDisplayMode.Highlights
        sortOrdersState.value = emptyMap()
        scope.launch(block = ChatTaskCoroutine(this, null, 6))
    }

    fun renameFolder(oldPath: String, newPath: String) {
        if (oldPath == newPath) {
            return
        }
        while (true) {
            val current = sortOrdersState.value
            if (current.isEmpty()) {
                return
            }
            // Example: "docs" renamed to "notes" turns "docs" into "notes" and "docs/a" into
            // "notes/a", but leaves "docsx" alone since the char after the prefix is not '/'. With
            // oldPath "docs/", "docs/a" becomes newPath + "a".
            val updated = buildMap<String, FilesSortPref> {
                for ((path, pref) in current) {
                    // Tested before the prefix case, so a path reaching that case is longer than
                    // oldPath and the index into it stays in range.
                    if (path == oldPath) {
                        put(newPath, pref)
                    } else if (path.startsWith(oldPath) && (oldPath.endsWith("/") || path[oldPath.length] == '/')) {
                        put(newPath + path.removePrefix(oldPath), pref)
                    } else {
                        put(path, pref)
                    }
                }
            }
            // Nothing moved, so no commit and no launch.
            if (updated == current) {
                return
            }
            if (!sortOrdersState.compareAndSet(current, updated)) {
                continue
            }
            scope.launch(
                block = ChatTaskCoroutine(this, sortOrdersState.value, null, 10)
            )
            return
        }
    }

    fun toggleSort(path: String, key: FilesSortKey) {
        val current = getSortOrder(path)
        // Same key flips the direction, e.g. ascending to descending; a different key switches to
        // that key.
        val next = if (current.sortKey == key) {
            val direction = if (current.direction == SortDirection.Ascending) {
                SortDirection.Descending
            } else {
                SortDirection.Ascending
            }
            FilesSortPref.copy(current, null, direction, 1)
        } else {
            FilesSortPref.copy(current, key, null, 2)
        }
        while (true) {
            val old = sortOrdersState.value
            val new = old + (path to next)
            if (sortOrdersState.compareAndSet(old, new)) {
                break
            }
        }

        val order = sortOrdersState.value
        scope.launch(
            block = ChatTaskCoroutine(this, order, null, 10)
        )
    }

    /**
     * The default is returned but not stored in the map.
     */
    fun getSortOrder(path: String): FilesSortPref =
        sortOrdersState.value[path] ?: Defaults.getDefault()

    companion object {
        val sortByPathKey = androidx.datastore.preferences.core.stringPreferencesKey("files_sort_by_path_v1")
    }
}

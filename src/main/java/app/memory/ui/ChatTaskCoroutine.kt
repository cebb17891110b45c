package app.memory.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Suspend blocks of the memory screens; [kind] selects which one runs.
 *
 * 6 clears the stored sort orders of FileSortViewModel [first] (its reset); 10 stores the sort
 * orders [second] (path to FilesSortPref) of FileSortViewModel [first], each as "KEY|DIRECTION" in
 * one JSON object under FileSortViewModel.sortByPathKey, the form its load (androidx.room.l_2 case 3)
 * reads back; 13 records the memory intro of FilesViewModel [first] as dismissed once one of its
 * actions ([second], a TabKind) is chosen (the onboarding's kind 17 is app.flow.ChatTaskCoroutine's).
 */
class ChatTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, continuation: Any?, kind: Int) : this(first, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val viewModel = first as FileSortViewModel
                viewModel.context.memoryFilesPrefsDataStore.edit { it.remove(FileSortViewModel.sortByPathKey) }
            }
            13 -> {
                val viewModel = first as FilesViewModel
                viewModel.settings.context.memoryIntroDataStore.edit { it[MemoryIntroStore.DISMISSED_KEY as Preferences.Key<Boolean>] = true }
            }
            10 -> {
                val viewModel = first as FileSortViewModel
                val orders = second as Map<String, FilesSortPref>
                val serialized = Json.encodeToString(
                    orders.mapValues { (_, pref) -> pref.sortKey.name + "|" + pref.direction.name }
                )
                viewModel.context.memoryFilesPrefsDataStore.edit { it[FileSortViewModel.sortByPathKey] = serialized }
            }
        }
    }
}

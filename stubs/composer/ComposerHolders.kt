// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package composer

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** Case 3's receiver: the options whose selection the composer state takes. */
class ComposerOptions(
    @JvmField val selectionsByKey: Map<Any?, Any?>,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val extras: Any?,
)

/** Case 3's controller: its state (compare-and-set) and the selected key. */
class ComposerController(@JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>, @JvmField val selectedKey: Any?)

/** Case 3's state, copied with a new selection. */
data class ComposerState(
    val selection: models.Selection?,
    val selectionsByKey: Map<Any?, Any?>,
    val primary: Any?,
    val secondary: Any?,
    val extras: Any?,
    val pending: Boolean,
) {
    companion object {
        @JvmStatic
        fun copyWith(
            state: ComposerState, selection: models.Selection?, selectionsByKey: Map<Any?, Any?>, primary: Any?,
            secondary: Any?, extras: Any?, pending: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int,
        ): ComposerState = state.copy(selection, selectionsByKey, primary, secondary, extras, pending)
    }
}

/** Case 2's view model: its context. */
class ComposerViewModel(@JvmField val context: Context)

/** Case 2's file name: the display name the content resolver gives the uri. */
object ContentInfo {
    @JvmStatic
    fun fileName(resolver: ContentResolver, uri: Uri): String? =
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}

/** Case 4's tips (ids). */
enum class Tip(@JvmField val id: String)

/** Case 4's preference keys: the ids of the tips seen, and whether all were. */
object TipPreferences {
    @Suppress("UNCHECKED_CAST")
    @JvmField val SEEN_TIPS = stringSetPreferencesKey("seen_tips") as Preferences.Key<Set<Any?>>
    @JvmField val ALL_SEEN = booleanPreferencesKey("all_seen")

    @JvmStatic fun instance(): TipPreferences = this
}

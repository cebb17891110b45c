/*
 * Decides whether a value matches in two steps. First the condition must accept the value. Then
 * the named shared preferences must hold at least one stored entry: any entry when keys is null,
 * otherwise one of the given keys. The preferences file is opened lazily through PreferenceLambda
 * kind 0.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.r_2
import app.chat.attachment2.ChatDraftBuilder

class PreferenceChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val condition: r_2,
    val errorHandler: ChatDraftBuilder,
) {
    val prefs = lazy(PreferenceLambda(0, context, prefsName))

    // null means that any stored preference counts
    val keys: Set<String>? = if (keys === KeySets.all) null else keys.toMutableSet()

    /**
     * Returns false without opening preferences when the condition fails; a non-null but empty key
     * set always yields false.
     */
    suspend fun matches(value: Any?): Boolean {
        val matches = condition.invoke(value)
        if (!(matches as Boolean)) return false
        val keys = keys
        val prefs = prefs.value as SharedPreferences
        return if (keys == null) {
            prefs.all.isNotEmpty()
        } else {
            keys.any { prefs.contains(it) }
        }
    }
}

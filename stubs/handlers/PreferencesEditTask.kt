// Plain holder: a type that only a case of the merged suspend block app.flow.SuspendTaskContinuation names, a case
// that no file constructs (no real code runs it); the members the case calls.
package handlers

/** Case 3's preferences edit (kind 1). */
class PreferencesEditTask(@JvmField val settings: Any?, @JvmField val key: String, @JvmField val value: String, completion: Any?, @JvmField val kind: Int) :
    suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: androidx.datastore.preferences.core.MutablePreferences) {}
}

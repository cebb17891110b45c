package app.prefs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The auth status of each connector and skill provider, by name ("authorized", "active", ...):
 * SkillManager merges the statuses of every page of skills it loads, the connector screens read
 * them and set the status of a connector they connect or disconnect.
 */
class AuthStatusStore {
    @JvmField
    val authStatusFlow = MutableStateFlow<Map<String, String>>(emptyMap())
    val authStatus: StateFlow<Map<String, String>> = authStatusFlow.asStateFlow()

    /** Sets the status of each entry's provider; other providers keep theirs. */
    fun updateAuthStatus(entries: List<ConnectionEntry>) {
        authStatusFlow.update { current -> current + entries.associate { it.provider to it.status } }
    }
}

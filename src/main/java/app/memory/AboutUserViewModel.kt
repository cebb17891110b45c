/*
 * Loads the about-user text from the repository and publishes it as one snapshot in a state flow
 * that observers read. A successful load replaces content and time and clears any error. A failed
 * load sets only the error message. reset puts every field back to null.
 */
package app.memory

import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AboutUserViewModel(private val repository: AboutUserApi) {
    private val _uiState = MutableStateFlow(AboutUserSnapshot(null, null, null, null))
    val uiState: StateFlow<AboutUserSnapshot> = _uiState.asStateFlow()

    fun reset() {
        _uiState.value = AboutUserSnapshot(null, null, null, null)
    }

    @JvmName("load")
    suspend fun load(): Result<Unit> =
        runCatching {
            val response = repository.fetchAboutUser()
            // A time string that does not parse leaves updatedAt null, while updatedAtRaw still
            // keeps the string.
            val updatedAt = response.updatedAt?.let { raw ->
                runCatching { Instant.parse(raw) }.getOrNull()
            }
            _uiState.update {
                it.copy(
                    content = response.fullContent,
                    error = null,
                    updatedAt = updatedAt,
                    updatedAtRaw = response.updatedAt
                )
            }
        }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // A cancellation was rethrown above; any other failure keeps the earlier content
                // and times and changes only the error.
                _uiState.update {
                    // A null or blank message, such as "  ", becomes "Failed to load".
                    it.copy(error = error.message?.takeIf { msg -> msg.isNotBlank() } ?: "Failed to load")
                }
            }
}

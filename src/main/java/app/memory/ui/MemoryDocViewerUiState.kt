/*
 * Immutable snapshot of the document viewer: name, content, loading flag, optional error.
 */
package app.memory.ui

data class MemoryDocViewerUiState(
    val name: String,
    val content: String,
    val isLoading: Boolean,
    val error: String?
)

package app.memory.ui

/**
 * The actions the memory intro offers, which FilesViewModel.submitAction receives: connect apps,
 * chat, or upload a file (TabSwitcher, TaskAction).
 */
enum class TabKind {
    Connectors,
    Chat,
    Upload,
}

package app.memory.ui

/**
 * What FilesScreen hands the Memories list (BannerContent, FilesContent, their rows): [i] the files view model,
 * [j] its latest state, [k] the upload into a folder (its path).
 */
class FilesPaneModel(viewModel: FilesViewModel2, uiState: Any?, onUpload: (String) -> Unit) {
    @JvmField val i: FilesViewModel2 = viewModel
    @JvmField val j: FilesUiState = uiState as FilesUiState
    @JvmField val k: app.compose.Function1 = app.compose.Function1 { path -> onUpload(path as String) }
}

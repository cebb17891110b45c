package app.memory.ui

import kotlinx.coroutines.flow.update

/**
 * The folder screen's state update from each listing snapshot (a class of the app that no file holds, written
 * from its caller MemoryFolderDetailViewModel and DetailSnapshot): the folder's own listing and all listings as
 * sorted, its node in the parent's listing, and its sort key and direction.
 */
class FolderListingCollector(private val viewModel: MemoryFolderDetailViewModel) {
    internal fun collect(snapshot: DetailSnapshot) {
        viewModel.uiState.update {
            it.copy(
                listing = snapshot.sorted[viewModel.folderPath],
                allListings = snapshot.sorted,
                selfNode = snapshot.selfNode,
                sortMode = snapshot.mode,
                sortDirection = snapshot.direction,
            )
        }
    }
}

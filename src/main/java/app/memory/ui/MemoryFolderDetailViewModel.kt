/*
 * Holds the state of a folder detail screen. The folder path is read from saved navigation state,
 * and uiState starts with the path's last segment as its title and with the stored sort order for
 * that path. On creation it starts coroutines in viewModelScope. These forward chat events,
 * rebuild the listing snapshot whenever repository listings or sort orders change, fetch the
 * parent folder when its listing is not cached, and refresh this folder. uiState is public and
 * mutable so the coroutine classes in this package can update it directly, while the screen reads
 * stateFlow and events.
 */
package app.memory.ui

import ai.today.android.app.ui.memoryfiles.MemoryFolderDetailRoute
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.memory.ui.ChatStateHolder
import app.memory.StoreRepository
import app.net.getLastSegment
import app.net.getParentPath
import app.utils.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MemoryFolderDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: StoreRepository,
    val store: FileSortViewModel,
    @JvmField val actions: MemoryUploader,
    chatState: ChatStateHolder,
) : ViewModel() {

    @JvmField val folderPath: String = EventBus.getRoute(savedStateHandle, MemoryFolderDetailRoute::class).path

    /**
     * A blank last segment is shown with the title "All Files" instead of an empty title.
     */
    private val initialTitle = getLastSegment(folderPath).let { if (it.isBlank()) "All Files" else it }
    private val initialOrder = store.getSortOrder(folderPath)

    val uiState =
        MutableStateFlow(
            MemoryFolderDetailUiState(
                folderPath = folderPath,
                title = initialTitle,
                listing = null,
                allListings = emptyMap(),
                selfNode = null,
                sortMode = initialOrder.sortKey,
                sortDirection = initialOrder.direction,
                isRefreshing = false,
            )
        )
    val stateFlow: StateFlow<MemoryFolderDetailUiState> = uiState.asStateFlow()

    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { chatState.eventFlow.collect(app.flow.FlowEmitter(4, this@MemoryFolderDetailViewModel)) }

        // Rebuild the listing whenever the cached entries or the sort settings change
        val parentPath = getParentPath(folderPath)
        // Snapshots are built on Dispatchers.Default. Each result is then handed to a new
        // FolderListingCollector in the collecting viewModelScope context.
        combine(repository.listings, store.sortOrders) { entries, orders ->
            buildDetailSnapshot(entries, orders, parentPath)
        }
            .flowOn(Dispatchers.Default)
            .onEach { listing -> FolderListingCollector(this@MemoryFolderDetailViewModel).collect(listing) }
            .launchIn(viewModelScope)

        val parent = getParentPath(folderPath)
        // The parent is fetched only when it has no entry in repository.listings yet.
        if (parent != null && repository.listings.value[parent] == null) {
            viewModelScope.launch { FolderOpCoroutine(this@MemoryFolderDetailViewModel, parent, 0).run() }
        }

        // With no cached listing, the sync shows the refresh indicator. With a cached listing, it
        // refreshes without the indicator.
        val isUnlocked = repository.listings.value[folderPath] == null
        viewModelScope.launch { MemoryFolderSyncCoroutine(isUnlocked, this@MemoryFolderDetailViewModel).run() }
    }

    fun openSubfolder(name: String, parent: String) {
        // Example: parent "docs" and name "a" give "docs/a/", parent "docs/" gives the same path,
        // and an empty parent gives "a/".
        val base = if (parent.isNotEmpty() && !parent.endsWith("/")) "$parent/" else parent
        val path = base + name + "/"
        viewModelScope.launch { FolderOpCoroutine(this@MemoryFolderDetailViewModel, path, 1).run() }
    }
}

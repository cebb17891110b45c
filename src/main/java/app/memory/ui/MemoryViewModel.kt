package app.memory.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.memory.AboutUserViewModel
import app.memory.StoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The memory tab's view model: its first load (the about-user summary and the loaded folder listings, side by
 * side) starts when it is made, and [loadJob] holds the reload that each resume starts (app.flow's
 * LifecycleResumeObserver) once the first load has ended.
 */
class MemoryViewModel(
    val settings: StoreRepository,
    val repository: AboutUserViewModel,
    val storage: FileSortViewModel,
    val introStore: MemoryIntroStore,
) : ViewModel() {

    val mutableUiState = MutableStateFlow(LoadingState(initialLoading = true, refreshing = false))
    val uiState: StateFlow<LoadingState> = mutableUiState.asStateFlow()

    @JvmField var loadJob: si.k1_2? = null

    init {
        viewModelScope.launch { MemoryLoadCoroutine(this@MemoryViewModel, 4).invoke(this) }
    }

    /** The reload of each resume (FilesScreen's observer): app.flow.LifecycleResumeObserver case 1's, none while loading. */
    fun refresh() = app.flow.LifecycleResumeObserver(this, 1).onStateChanged(androidx.lifecycle.ProcessLifecycleOwner.get(), androidx.lifecycle.Lifecycle.Event.ON_RESUME)
}

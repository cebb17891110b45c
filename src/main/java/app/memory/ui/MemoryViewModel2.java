/*
 * Combines the memory store's items and shown index with the profile view model's UI state into a
 * single UiState StateFlow, held in the view-model scope. The merge itself is done by
 * FolderSuspendFunction.
 */
package app.memory.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.collections.JsonTypes;
import kotlinx.coroutines.flow.FlowKt;
import app.streams.MiniScalar;
import app.streams.StateFlow;
import app.streams.SubscriptionTimeout;
import app.task.ProfileViewModel2;

public final class MemoryViewModel2 extends ViewModel {
    public final ConnectorStatusTracker stateSource;
    public final MemoryUploader uiEvents;
    public final StateFlow uiState;

    public MemoryViewModel2(ConnectorStatusTracker memoryStore, MemoryUploader eventBus, ProfileViewModel2 profileVm) {
        super();
        // Each null dependency fails here with a NullPointerException.
        memoryStore.getClass();
        eventBus.getClass();
        profileVm.getClass();
        this.stateSource = memoryStore;
        this.uiEvents = eventBus;
        // The initial UiState has index 0, an empty name and a null avatar, the same values
        // FolderSuspendFunction gives for an empty list and a null profile. Sharing uses a
        // SubscriptionTimeout of 5000L and Long.MAX_VALUE.
        this.uiState = MiniScalar.stateIn(FlowKt.combine(memoryStore.getItems(), memoryStore.getShownIndex(), profileVm.getUiStateFlow(), new FolderSuspendFunction(4, null)), ViewModelKt.getViewModelScope(this), new SubscriptionTimeout(5000L, Long.MAX_VALUE), new UiState(0, "", null, JsonTypes.EMPTY_ITEMS));
    }
}

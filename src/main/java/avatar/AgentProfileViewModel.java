/*
 * Holds the profile screen's state: a mutable UI-state flow exposed read-only as uiState, and
 * sharedUiState, which re-shares the device source's state flow in the view-model scope. The
 * constructor seeds the state and starts four ProfileLoadTask coroutines in that scope. refresh()
 * restarts only kinds 2 and 3. AgentProfileCollector writes into stateFlow through compareAndSet.
 */
package avatar;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cloud.TodayApi;
import collections.EmptyList;
import coroutines.CoroutineLauncher;
import app.task.GuideCatalogRepository;
import app.task.ProfileViewModel;
import app.task.ProfileViewModel2;
import flows.FlowKt;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.SharingStarted;
import app.diary.DiaryRepository;

public final class AgentProfileViewModel extends ViewModel {

    public final Context context;
    public final ProfileViewModel2 profileSource;
    public final DiaryRepository profileStore;
    public final TodayApi settingsHolder;
    public final ProfileViewModel deviceSource;
    public final GuideCatalogRepository diarySource;
    public final ReadOnlyStateFlow uiState;
    public final ReadOnlyStateFlow sharedUiState;
    public final MutableStateFlow stateFlow;

    public AgentProfileViewModel(Context context, ProfileViewModel2 profileSource, DiaryRepository profileStore, TodayApi settingsHolder, ProfileViewModel deviceSource, GuideCatalogRepository diarySource) {
        // Five dependencies fail fast with NullPointerException when null; context is not checked.
        profileSource.getClass();
        profileStore.getClass();
        settingsHolder.getClass();
        deviceSource.getClass();
        diarySource.getClass();

        this.context = context;
        this.profileSource = profileSource;
        this.profileStore = profileStore;
        this.settingsHolder = settingsHolder;
        this.deviceSource = deviceSource;
        this.diarySource = diarySource;

        // The starting state has initial loading on, refreshing off, no profile, all four counts 0
        // and no diary entries.
        this.stateFlow = FlowKt.mutableStateFlow(new AgentProfileUiState(true, false, null, 0, 0, 0, 0, EmptyList.INSTANCE));
        this.uiState = new ReadOnlyStateFlow(this.stateFlow);

        // Shared while subscribed, kept for 5 seconds after the last subscriber leaves
        kotlinx.coroutines.flow.StateFlow deviceState = deviceSource.getStateFlow();
        // The device source's current value seeds the shared flow, so collectors get a value at
        // once instead of waiting for an emission.
        this.sharedUiState = FlowKt.stateIn(deviceState, ViewModelKt.getViewModelScope(this), new SharingStarted(5000L, Long.MAX_VALUE), deviceState.getValue());

        // Kinds 0 and 1 are launched before profileSource.publishCached() and kinds 2 and 3 after;
        // reordering changes which tasks are launched before the cached value is published.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadTask(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadTask(this, null, 1), 3);
        profileSource.publishCached();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadTask(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadTask(this, null, 3), 3);
    }

    /**
     * Reloads the device profile and the diary (ProfileLoadTask kinds 2 and 3), as the constructor's loads do;
     * imaging.TaskDispatcher's refresh action calls it.
     */
    public final void refresh() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadTask(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadTask(this, null, 3), 3);
    }
}

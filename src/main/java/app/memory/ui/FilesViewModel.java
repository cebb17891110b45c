/*
 * Exposes the memory intro state as a StateFlow in the view-model scope, and launches tab actions
 * as coroutines in that same scope. The initial value comes from the store's cached dismissed
 * flag, so it exists before introState emits.
 */
package app.memory.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.launch.CoroutineLauncher;
import app.diary.IndexedCollector;
import app.memory.ui.ChatTaskCoroutine;
import app.streams.MiniScalar;
import app.streams.SharingModes;
import app.streams.StateFlow;

public final class FilesViewModel extends ViewModel {
    public final MemoryIntroStore settings;
    public final MemoryUploader navigator;
    public final StateFlow state;

    public FilesViewModel(MemoryIntroStore memoryIntroStore, MemoryUploader memoryUploader) {
        super();
        // Each null dependency fails here with a NullPointerException.
        memoryIntroStore.getClass();
        memoryUploader.getClass();
        this.settings = memoryIntroStore;
        this.navigator = memoryUploader;
        Boolean dismissed = memoryIntroStore.cachedDismissed;
        // The starting value wraps the negated cached flag: cached true gives false, and nothing
        // cached gives null.
        this.state = MiniScalar.stateIn(new IndexedCollector(memoryIntroStore.introState, 3), ViewModelKt.getViewModelScope(this), SharingModes.DEFAULT_SHARING, new NegatedBoolean(dismissed != null ? Boolean.valueOf(!dismissed.booleanValue()) : null));
    }

    public final void submitAction(TabKind tabKind) {
        // Each call launches a new ChatTaskCoroutine in the view-model scope, so it is cancelled
        // when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ChatTaskCoroutine(this, tabKind, null, 13), 3);
    }
}

/*
 * Holds the post-login notification state, starting with empty dialogue and loading true. It
 * launches NotificationDialogueLoader in viewModelScope at construction, and observers read the
 * read-only stateFlow.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.cloud.TodayApi;
import app.coroutine.CoroutineLauncher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PostLoginNotificationViewModel extends ViewModel {
    public final TodayApi repository;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public PostLoginNotificationViewModel(TodayApi todayApi) {
        this.repository = todayApi;
        // Loading starts true, so the UI shows its loading form until the loader replaces this
        // value.
        this.state = StateFlowKt.MutableStateFlow(new PostLoginNotificationUiState("", true));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NotificationDialogueLoader(this), 3);
    }
}

/*
 * Exposes two state flows. uiState wraps the profile view model's UI flow, and summary wraps
 * cloudStatusSync's status flow after launchCollectors has run. statusFlow is cast to
 * MutableStateFlow, so it must be one or construction fails.
 */
package app.flow;

import ai.today.cloud.CloudStatusSync;
import androidx.lifecycle.ViewModel;
import app.task.ProfileViewModel2;

public final class ViewModelState extends ViewModel {
    public final vi.p0_2 summary;
    public final vi.p0_2 uiState;

    public ViewModelState(final ProfileViewModel2 viewModel, final CloudStatusSync cloudStatusSync) {
        super();
        this.uiState = new vi.p0_2(viewModel.getUiStateFlow());
        cloudStatusSync.launchCollectors();
        final vi.e1_2 statusFlow = new vi.StateFlowAdapter((kotlinx.coroutines.flow.MutableStateFlow) cloudStatusSync.statusFlow);
        this.summary = new vi.p0_2(statusFlow);
    }
}

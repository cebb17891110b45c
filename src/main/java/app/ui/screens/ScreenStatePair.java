package app.ui.screens;

import androidx.lifecycle.ViewModel;
import app.continuation.ConnectorHolder;

/**
 * A view model holding two holders of the cloud connector, in the order the graph builds them
 * (app.di.FactoryProvider: the first made with mode 1, the second with mode 0): the cloud debug screen's model
 * (ScreenRegistry.ShowCloudScreen), whose device list dialog it holds.
 */
public final class ScreenStatePair extends ViewModel {
    public final ConnectorHolder first;
    public final ConnectorHolder second;

    public ScreenStatePair(ConnectorHolder first, ConnectorHolder second) {
        this.first = first;
        this.second = second;
    }

    /** The cloud debug screen's device list (a LifecycleState, null while its dialog shows nothing; DeviceListAction). */
    public final kotlinx.coroutines.flow.MutableStateFlow dialogState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}

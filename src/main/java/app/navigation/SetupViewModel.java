package app.navigation;

import androidx.lifecycle.b1_2;

import app.cloud.OAuthApi;
import app.cloud.TodayApi;
import coroutines.Launcher;
import flows.FlowKt;
import flows.MutableStateFlow;
import flows.StateFlow;
import app.invoke.ToolInvoker;

public final class SetupViewModel extends b1_2 {
    public final TodayApi repository;
    public final OAuthApi preferences;
    public final ToolInvoker dispatcher;
    public final MutableStateFlow errors;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public SetupViewModel(TodayApi repository, OAuthApi preferences, ToolInvoker dispatcher) {
        this.repository = (repository);
        this.preferences = (preferences);
        this.dispatcher = (dispatcher);
        // Both flows start at null; state is the read-only view handed out over mutableState.
        MutableStateFlow mutableStateFlow = FlowKt.stateOf(null);
        this.mutableState = (mutableStateFlow);
        this.state = (new StateFlow(mutableStateFlow));
        this.errors = (FlowKt.stateOf(null));
        // The coroutine is launched as soon as the view model is constructed, once per instance.
        Launcher.launch(androidx.lifecycle.v0_2.f(this), null, null, new androidx.room.l_2(this, 12), 3);
    }

    /**
     * AppNavigation.AppRoot hands each new UI state here. A device connect that waits for
     * permissions (ConnectorConnectFlow has asked for them with getPermissions) is consumed, so it
     * is acted on once.
     */
    public final void onStateChanged(Object state, Object launcher) {
        if (state instanceof PendingDeviceConnect) {
            this.mutableState.setValue(null);
        }
    }
}

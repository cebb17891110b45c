package connector;

import a4.m3_2;

/**
 * The lazy-list content of ConnectorDetailScreen's list case (the connector list with its loading, detail, connected,
 * enabled and busy states and its search, navigation and action handlers). No file builds that case, so this is a
 * plain holder of what it captures.
 */
public final class ConnectorsLayout implements hi.l_2 {
    public final ConnectorListViewModel viewModel;
    public final m3_2 isLoading, detailState, isConnected, isEnabled, isBusy;
    public final hi.l_2 searchModeHandler, navigationHandler, actionHandler;

    public ConnectorsLayout(ConnectorListViewModel viewModel, m3_2 isLoading, m3_2 detailState, m3_2 isConnected, hi.l_2 searchModeHandler,
            m3_2 isEnabled, hi.l_2 navigationHandler, hi.l_2 actionHandler, m3_2 isBusy) {
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.detailState = detailState;
        this.isConnected = isConnected;
        this.searchModeHandler = searchModeHandler;
        this.isEnabled = isEnabled;
        this.navigationHandler = navigationHandler;
        this.actionHandler = actionHandler;
        this.isBusy = isBusy;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("ConnectorsLayout: no screen builds the connector detail list case");
    }
}

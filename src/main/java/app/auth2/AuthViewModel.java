/*
 * Holds the channel-list screen's state. The error, loading and busy values live in mutable flows,
 * each exposed through a wrapper field. Events go through a shared flow exposed as eventFlow.
 * uiState merges the store's state with the connection flow through the connection-status filter.
 * Every refresh, including the one the constructor starts, goes through launchRefresh.
 */
package app.auth2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.cloud.TodayApi;
import app.memory.ui.ChannelFilterKt;
import app.prefs.ConnectionStateStore;

import app.task.ChannelFilterStore;
import app.task.ChannelListState;

import si.a0_2;

import vi.e1_2;
import vi.l0_2;
import vi.o0_2;
import vi.p0_2;
import vi.t0_2;

public final class AuthViewModel extends ViewModel {
    public final e1_2 mutableError;
    public final p0_2 error;
    public final e1_2 mutableLoading;
    public final p0_2 loading;
    public final e1_2 mutableBusy;
    public final p0_2 busy;
    public final t0_2 events;
    public final o0_2 eventFlow;
    public final p0_2 uiState;
    public final ChannelFilterStore store;
    public final TodayApi repository;
    public final ConnectionStateStore tokenSource;

    public AuthViewModel(ChannelFilterStore store, TodayApi repository, ConnectionStateStore tokenSource) {
        // Calling getClass on each argument makes a null dependency fail with NullPointerException
        // before any field is set.
        store.getClass();
        repository.getClass();
        tokenSource.getClass();
        this.store = store;
        this.repository = repository;
        this.tokenSource = tokenSource;
        e1_2 MutableStateFlow = vi.m_2.c(null);
        this.mutableError = MutableStateFlow;
        this.error = new p0_2(MutableStateFlow);
        e1_2 MutableStateFlow2 = vi.m_2.c(null);
        this.mutableLoading = MutableStateFlow2;
        this.loading = new p0_2(MutableStateFlow2);
        e1_2 MutableStateFlow3 = vi.m_2.c(Boolean.FALSE);
        this.mutableBusy = MutableStateFlow3;
        this.busy = new p0_2(MutableStateFlow3);
        t0_2 MutableSharedFlow = vi.m_2.b(1, 5, null);
        this.events = MutableSharedFlow;
        this.eventFlow = new o0_2(MutableSharedFlow);
        // Combines the store state and the connection state into the UI state.
        l0_2 base = new l0_2(store.getStateFlow(), tokenSource.connectionFlow, ChannelFilterKt.getApplyConnectionStatuses());
        this.uiState = vi.m_2.u(base, v0_2.f(this), new vi.b1_2(5000L, Long.MAX_VALUE), new ChannelListState());
        // Runs last so that every flow field is already assigned when ConnectStepAction receives
        // this.
        launchRefresh();
    }

    public final void launchRefresh() {
        // Passes a ConnectStepAction of kind 1, bound to this model, to a0_2.x together with the
        // model's v0_2.f scope; ResetAction and loadChannels both route through here.
        a0_2.x(v0_2.f(this), null, null, new ConnectStepAction(this, null, 1), 3);
    }

    /** Reloads the channel list (the list's pull-to-refresh). */
    public final void loadChannels() {
        launchRefresh();
    }
}

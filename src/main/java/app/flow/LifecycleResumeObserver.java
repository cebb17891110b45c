/*
 * Reacts to lifecycle events for one view model, with switching_field choosing which view model
 * type owner is cast to and what runs. Every branch acts on ON_RESUME, refreshing data or retrying
 * after an error; the TodayWebViewModel branch also handles ON_PAUSE, and all other events are
 * ignored. Branches read the view model's current state when the event arrives rather than caching
 * it, so each decision follows what the screen holds as it returns.
 */
package app.flow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import app.auth2.AuthViewModel;
import app.connect.NotificationPermissionViewModel;
import app.memory.ui.LoadingState;
import app.memory.ui.MemoryViewModel;
import app.memory.ui.SyncCoroutine;
import app.onboarding.ConnectorSyncCoroutine;
import app.onboarding.GoogleSignInViewModel;
import app.onboarding.OnboardingUiState;
import app.onboarding.OnboardingViewModel;
import app.onboarding.OnboardingViewModel2;
import app.onboarding.PostLoginConnectorUiState;
import connector.ConnectorListViewModel;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final int switching_field;
    public final ViewModel owner;


    public LifecycleResumeObserver(final ViewModel owner, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        final ViewModel owner = this.owner;
        switch (this.switching_field) {
            case 5: {
                final AuthViewModel authViewModel = (AuthViewModel)owner;
                if (event == Lifecycle.Event.ON_RESUME) {
                    final vi.e1_2 mutableError = authViewModel.mutableError;
                    final String value = (String)mutableError.getValue();
                    // A pending error is cleared before launchRefresh, so a later resume refreshes
                    // again only if a new error has been stored.
                    if (value != null) {
                        mutableError.k(null);
                        authViewModel.launchRefresh();
                    }
                }
                return;
            }
            case 4: {
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)owner;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // loadSteps(true) runs only while a connector is mid-connection;
                    // refreshConnectors runs on every resume.
                    if (onboardingViewModel.getState().getValue().getConnectingConnectorId() != null) {
                        onboardingViewModel.loadSteps(true);
                    }
                    onboardingViewModel.refreshConnectors();
                }
                return;
            }
            case 3: {
                final OnboardingViewModel2 onboardingViewModel2 = (OnboardingViewModel2)owner;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // refresh(true) runs only while a connector is mid-connection; loadConnectors
                    // runs on every resume.
                    if (((PostLoginConnectorUiState)onboardingViewModel2.state.getValue()).getConnectingConnectorId() != null) {
                        onboardingViewModel2.refresh(true);
                    }
                    onboardingViewModel2.loadConnectors();
                }
                return;
            }
            case 2: {
                final GoogleSignInViewModel googleSignInViewModel = (GoogleSignInViewModel)owner;
                // Only resumes that happen after browserOpened is set launch the sync.
                // attemptCount is read at this moment and passed to the coroutine, which is
                // launched in the scope that androidx.lifecycle.v0_2.f returns for the view model.
                if (event == Lifecycle.Event.ON_RESUME && googleSignInViewModel.browserOpened) {
                    final int attemptCount = googleSignInViewModel.attemptCount;
                    si.a0_2.x(androidx.lifecycle.v0_2.f(googleSignInViewModel), null, null, new ConnectorSyncCoroutine(attemptCount, googleSignInViewModel, null), 3);
                }
                return;
            }
            case 1: {
                final MemoryViewModel memoryViewModel = (MemoryViewModel)owner;
                // No reload starts while the initial load is still running. A new job starts only
                // when there is no previous job or the previous one is no longer active, so
                // repeated resumes do not stack loads from here; the new job replaces loadJob.
                if (event == Lifecycle.Event.ON_RESUME && !memoryViewModel.getUiState().getValue().initialLoading) {
                    final si.k1_2 loadJob = memoryViewModel.loadJob;
                    if (loadJob == null || !loadJob.isActive()) {
                        memoryViewModel.loadJob = si.a0_2.x(androidx.lifecycle.v0_2.f(memoryViewModel), null, null, new SyncCoroutine(memoryViewModel, null, 1), 3);
                    }
                }
                return;
            }
            case 0: {
                final TodayWebViewModel todayWebViewModel = (TodayWebViewModel)owner;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Visibility follows resume and pause, and only a resume also calls
                    // refreshFeed(false).
                    todayWebViewModel.setVisible(true);
                    todayWebViewModel.refreshFeed(false);
                }
                else if (event == Lifecycle.Event.ON_PAUSE) {
                    todayWebViewModel.setVisible(false);
                }
                return;
            }
            case 6: {
                final ConnectorListViewModel connectorListViewModel = (ConnectorListViewModel)owner;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // refreshStates runs on every resume. A stored error is then cleared to null
                    // and triggers loadConnectors(false).
                    connectorListViewModel.refreshStates();
                    final kotlinx.coroutines.flow.MutableStateFlow errorFlow = connectorListViewModel.errorFlow;
                    final String value = (String)errorFlow.getValue();
                    if (value != null) {
                        errorFlow.setValue(null);
                        connectorListViewModel.loadConnectors(false);
                    }
                }
                return;
            }
            // Any switching_field value not listed treats owner as a
            // NotificationPermissionViewModel.
            default: {
                final NotificationPermissionViewModel notificationPermissionViewModel = (NotificationPermissionViewModel)owner;
                if (event == Lifecycle.Event.ON_RESUME) {
                    notificationPermissionViewModel.recheckPermission();
                }
                return;
            }
        }
    }
}

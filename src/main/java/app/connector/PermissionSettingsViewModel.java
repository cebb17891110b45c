/*
 * Holds the state behind the settings screens as flows and applies the user's actions to it. Once,
 * in the constructor, it reads the environment, its API and auth URLs, the stored traffic lane,
 * the token store's user and the installed version name, and seeds flows with them. uiState and
 * errorState come straight from DisplaySettings. clearMessage and the two toggles only change
 * their flows, while updateDisplayName and signOut also go through AuthRepository. Lane and
 * environment changes go through ReferenceDispatcher and SuspendTaskContinuation, and
 * deleteAccount calls the server on its own thread, then reports back on the main thread.
 */
package app.connector;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;
import app.core.ComponentState;
import app.env.AppEnvironment;
import app.env.Environment2;
import app.flow.ReferenceDispatcher;
import app.flow.SuspendTaskContinuation;
import app.prefs.AppContextHolder;
import app.prefs.DisplaySettings;
import app.prefs.TrafficLaneReader;
import app.prefs.TrafficLaneStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PermissionSettingsViewModel extends ViewModel {
    public final StateFlow uiState;
    public final StateFlow errorState;
    public final StateFlow versionState;
    public final StateFlow enabledState;
    public final AuthRepository preferences;
    public final ComponentState dispatcher;
    public final AppContextHolder settingsStore;
    public final DisplaySettings stringProvider;
    public final TrafficLaneStore appContextHolder;
    public final Environment2 settingsSource;
    public final MutableStateFlow versionFlow;
    public final MutableStateFlow enabledFlow;

    /**
     * Every argument but componentState is null-checked with getClass(), so a null one throws
     * before any field is set.
     */
    public PermissionSettingsViewModel(AuthRepository authRepository, ComponentState componentState, AppContextHolder appContextHolder, DisplaySettings displaySettings, TrafficLaneStore trafficLaneStore, AppEnvironment appEnvironment) {
        authRepository.getClass();
        appContextHolder.getClass();
        displaySettings.getClass();
        trafficLaneStore.getClass();
        appEnvironment.getClass();
        this.preferences = authRepository;
        this.dispatcher = componentState;
        this.settingsStore = appContextHolder;
        this.stringProvider = displaySettings;
        this.appContextHolder = trafficLaneStore;
        this.settingsSource = appEnvironment.name;
        // These two are DisplaySettings' own flows, shared by reference rather than rebuilt here.
        this.uiState = displaySettings.telemetryInspectorFlow;
        this.errorState = displaySettings.todayPageV2Flow;
        TrafficLaneReader companion = TrafficLaneStore.Companion;
        Context context = trafficLaneStore.context;
        companion.getClass();
        // A null lane is replaced with an empty String, so versionFlow and getTrafficLane never
        // start out null.
        String str = TrafficLaneReader.readTrafficLane(context);
        if (str == null) {
            str = "";
        }
        MutableStateFlow mutableStateFlowC = vi.m_2.c(str);
        this.versionFlow = mutableStateFlowC;
        this.versionState = new vi.p0_2(mutableStateFlowC);
        // enabledFlow starts false, so getIsSwitching reports no switch in progress until
        // something sets it.
        MutableStateFlow mutableStateFlowC2 = vi.m_2.c(Boolean.FALSE);
        this.enabledFlow = mutableStateFlowC2;
        this.enabledState = new vi.p0_2(mutableStateFlowC2);
        // Both URLs are read from appEnvironment once, at construction.
        this.baseUrl = (StateFlow) new vi.p0_2(vi.m_2.c(appEnvironment.apiConfiguration.apiUrl));
        this.authUrl = (StateFlow) new vi.p0_2(vi.m_2.c(appEnvironment.authConfiguration.authServerUrl));
        // profile starts from the token store's user; signOut later sets it to null, and
        // updateDisplayName does nothing while it is null.
        this.profile = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(authRepository.tokenStore.getUser());
        this.environmentName = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(appEnvironment.name.name());
        String versionName = null;
        try {
            // The version comes from the package manager of the same context used for the traffic
            // lane.
            versionName = trafficLaneStore.context.getPackageManager().getPackageInfo(trafficLaneStore.context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // No package info: the version row stays empty.
        }
        // When the package lookup failed, appVersion starts out holding null.
        this.appVersion = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(versionName);
    }

    /** The environment section (SettingsScreensKt.renderEnvironmentSection): the running environment's API and auth URLs. */
    public final StateFlow<String> baseUrl;
    public final StateFlow<String> authUrl;

    /** The stored traffic lane, as versionState holds it. */
    @SuppressWarnings("unchecked")
    public final StateFlow<String> getTrafficLane() {
        return (StateFlow<String>) this.versionState;
    }

    /** True once a switch of environment has begun (the restart is pending). */
    @SuppressWarnings("unchecked")
    public final StateFlow<Boolean> getIsSwitching() {
        return (StateFlow<Boolean>) this.enabledState;
    }

    public final Environment2 getEnvironment() {
        return this.settingsSource;
    }

    /** Stores the lane (blank clears it) and updates the running configuration: ReferenceDispatcher's kind 9. */
    public final void setTrafficLane(String lane) {
        // A new ReferenceDispatcher bound to this view model is built for each call and invoked
        // with the lane.
        new ReferenceDispatcher(1, this, PermissionSettingsViewModel.class, "setTrafficLane", "setTrafficLane(Ljava/lang/String;)V", 0, 9).invoke(lane);
    }

    /** Stores the chosen environment, signs out and restarts the process: SuspendTaskContinuation's kind 23. */
    public final void switchEnvironment(Environment2 environment) {
        // The work runs as a coroutine launched through si.a0_2.x on the scope that
        // androidx.lifecycle.v0_2.f returns for this view model.
        si.a0_2.x(androidx.lifecycle.v0_2.f(this), null, null, new SuspendTaskContinuation(this, environment, null, 23), 3);
    }

    /** The settings screen's values (SettingsScreensKt.showSettingsContent). */
    public final MutableStateFlow<ai.today.auth.models.User> profile;
    public final MutableStateFlow<String> environmentName;
    public final MutableStateFlow<String> appVersion;
    /**
     * Field initializers run before the constructor body, so these five flows already exist when
     * it starts. messageNotificationsEnabled starts true, message null, and the rest false.
     */
    public final MutableStateFlow<Boolean> messageNotificationsEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> traceEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<String> message = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> isLoading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> isDeletingAccount = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The sign-in state: the screen reads the signed-in user's email from it. */
    public final StateFlow<app.auth.AuthState> getSession() {
        return this.preferences.getAuthStateFlow();
    }

    public final void clearMessage() {
        this.message.setValue(null);
    }

    public final void setMessageNotificationsEnabled(boolean enabled) {
        // Both toggles only update their flows; nothing here writes the values anywhere else.
        this.messageNotificationsEnabled.setValue(enabled);
    }

    public final void setTraceEnabled(boolean enabled) {
        this.traceEnabled.setValue(enabled);
    }

    /** Stores the new name on the signed-in user. */
    public final void updateDisplayName(String name) {
        // With no signed-in user nothing happens. Otherwise a new User keeps the id and email and
        // takes the new name. It is written to the token store first, then to profile, so both
        // hold the same object.
        ai.today.auth.models.User user = this.profile.getValue();
        if (user != null) {
            ai.today.auth.models.User renamed = new ai.today.auth.models.User(user.getId(), user.getEmail(), name);
            this.preferences.tokenStore.setUser(renamed);
            this.profile.setValue(renamed);
        }
    }

    public final void signOut() {
        // profile is cleared after the repository sign-out, so it reads null once signing out has
        // returned.
        this.preferences.signOut();
        this.profile.setValue(null);
    }

    /** Deletes the account on the server (off the main thread), then signs out and hands on to onDone on the main thread. */
    public final void deleteAccount(Context context, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        // The flag is checked and set on the calling thread and cleared only in the posted block,
        // so a second call while a deletion runs returns at once. For example, two quick taps
        // start one thread.
        if (this.isDeletingAccount.getValue()) {
            return;
        }
        this.isDeletingAccount.setValue(Boolean.TRUE);
        new Thread(() -> {
            boolean deleted = false;
            // Without an access token no request is made and the deletion counts as failed.
            String token = this.preferences.tokenStore.getAccessToken();
            if (token != null) {
                try {
                    // The deletion is i.RenameContinuation's case 8 (one token refresh on a 401; it throws when the server refuses).
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, cont) -> new i.RenameContinuation(null, this.preferences, token, 8).invoke(null, cont));
                    // runBlocking blocks only this worker thread while the deletion runs, and the
                    // flag is set only if it returned without throwing.
                    deleted = true;
                } catch (Exception e) {
                    // A failed call (the Kotlin client's IOException is undeclared) is reported below as a failed deletion.
                }
            }
            // The lambda below can only capture effectively final locals, and deleted is
            // reassigned above, so its final value is copied into done.
            boolean done = deleted;
            // Posting to the main looper runs the state changes, signOut and onDone on the main
            // thread. The flag is cleared in both outcomes, while onDone runs only on success.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                this.isDeletingAccount.setValue(Boolean.FALSE);
                if (done) {
                    signOut();
                    onDone.invoke();
                } else {
                    this.message.setValue("Couldn't delete your account. Please try again later.");
                }
            });
        }).start();
    }
}

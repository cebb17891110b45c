/*
 * A view model that gathers the flows for a home screen and seeds some of them from disk before
 * any loads run. The constructor exposes the auth state and three display-setting flows, and
 * starts sharing a profile view model's ui flow in its own scope. It then creates mutable states,
 * most of them paired with a vi.p0_2 wrapper, and fills the profile, avatar uri and push settings
 * from cached copies. Next it launches one LoadSettingsContinuation, and launches a second only
 * when stored credentials carry a device id. The setter at the end changes the push settings at
 * once and sends the change in the background.
 */
package app.connector;

import ai.today.cloud.ProfileDto;
import ai.today.cloud.PushSettings;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import app.auth.AuthRepository;
import app.cloud.CloudCacheStore;
import app.cloud.CloudCredentialStore;
import app.cloud.CloudCredentials;
import app.cloud.TodayApi;
import app.core.ComponentState;
import app.diary.IndexedCollector;
import app.prefs.DisplaySettings;
import app.task.ProfileViewModel2;

import vi.e1_2;

public final class HomeViewModel extends b1_2 {
    public final AuthRepository appConfig;
    public final ComponentState authRepository;
    public final TodayApi preferences;
    public final CloudCredentialStore updateStore;
    public final CloudCacheStore profileProvider;
    public final CloudCacheStore pushSettingsProvider;
    public final vi.p0_2 channelsFlow;
    public final vi.p0_2 downloadsFlow;
    public final vi.p0_2 updatesFlow;
    public final vi.p0_2 sessionFlow;
    public final vi.p0_2 profileFlow;
    public final vi.p0_2 pendingFlow;
    public final vi.p0_2 notificationsFlow;
    public final e1_2 dismissState;
    public final vi.p0_2 dismissFlow;
    public final vi.p0_2 settingsFlow;
    public final e1_2 profileState;
    public final e1_2 avatarUri;
    public final e1_2 pendingState;
    public final e1_2 notificationsState;
    public final e1_2 settingsState;

    public HomeViewModel(Context context, AuthRepository appConfig, ComponentState authRepository, TodayApi todayApi, CloudCredentialStore cloudCredentialStore, DisplaySettings displaySettings, CloudCacheStore profileProvider, CloudCacheStore pushSettingsProvider, ProfileViewModel2 profileViewModel) {
        super();
        this.appConfig = appConfig;
        this.authRepository = authRepository;
        this.preferences = todayApi;
        this.updateStore = cloudCredentialStore;
        this.profileProvider = profileProvider;
        this.pushSettingsProvider = pushSettingsProvider;
        this.channelsFlow = appConfig.authStateView;
        this.downloadsFlow = displaySettings.keepScreenOn;
        this.updatesFlow = displaySettings.debugTodayWelcome;
        this.sessionFlow = displaySettings.forceWebGoogleSignIn;
        final vi.p0_2 profileFragmentState = new vi.p0_2(profileViewModel.getUiStateFlow());
        // Sharing runs in the model's scope with a vi.b1_2 built from 5000L and Long.MAX_VALUE.
        // "Spark" is the last argument, and the result is not kept in a field.
        vi.m_2.u(new IndexedCollector(profileFragmentState, 4), v0_2.f(this), new vi.b1_2(5000L, Long.MAX_VALUE), "Spark");
        this.profileState = vi.m_2.c(null);
        this.profileFlow = new vi.p0_2(profileState);
        this.avatarUri = vi.m_2.c(null);
        this.pendingState = vi.m_2.c(null);
        this.pendingFlow = new vi.p0_2(pendingState);
        // The notification and dismiss states start at FALSE, while the profile, avatar, pending
        // and settings states start at null.
        this.notificationsState = vi.m_2.c(Boolean.FALSE);
        this.notificationsFlow = new vi.p0_2(notificationsState);
        this.dismissState = vi.m_2.c(Boolean.FALSE);
        this.dismissFlow = new vi.p0_2(dismissState);
        this.settingsState = vi.m_2.c(null);
        this.settingsFlow = new vi.p0_2(settingsState);
        // The cached copies are applied before anything is launched. A null cache leaves the
        // matching state at null, and the avatar uri is set only when the cached profile has a
        // non-null avatar url.
        ProfileDto cacheProfile = (ProfileDto) this.profileProvider.loadFromDisk();
        if (cacheProfile != null) {
            e1_2 it = this.profileState;
            it.l(null, cacheProfile);
            if (cacheProfile.getAvatarUrl() != null) {
                this.avatarUri.k(Uri.parse(cacheProfile.getAvatarUrl()));
            }
        }
        PushSettings cacheSettings = (PushSettings) this.pushSettingsProvider.loadFromDisk();
        if (cacheSettings != null) {
            e1_2 it2 = this.settingsState;
            it2.l(null, cacheSettings);
        }
        // LoadSettingsContinuation kind 1 is launched whatever the stored credentials hold.
        si.a0_2.x(v0_2.f(this), null, null, new LoadSettingsContinuation(this, null, 1), 3);
        CloudCredentials creds = this.updateStore.loadCredentials();
        // With no credentials, or with credentials whose device id is null, the constructor ends
        // here and kind 0 is never launched.
        if ((creds != null ? creds.getDeviceId() : null) == null) {
            return;
        }
        si.a0_2.x(v0_2.f(this), null, null, new LoadSettingsContinuation(this, null, 0), 3);
    }

    /** Turns chat-message pushes on or off for this device: shown at once, then saved on the server. */
    public final void setChatMessagesPushEnabled(boolean enabled) {
        PushSettings current = (PushSettings) this.settingsState.getValue();
        // The device id comes from the current value, so the call does nothing until settings
        // exist, either cached or loaded.
        if (current == null) {
            return;
        }
        PushSettings updated = new PushSettings(current.getDeviceId(), enabled);
        // The new value is published before the background job starts, and PushSettingsUpdate
        // receives both the new and the previous settings.
        this.settingsState.k(updated);
        si.a0_2.x(v0_2.f(this), null, null, new PushSettingsUpdate(this, updated, current), 3);
    }
}

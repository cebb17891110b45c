/*
 * Keeps notification-permission state and the list the connect screen shows as devices, each in a
 * mutable state flow exposed through a read-only wrapper. Construction seeds the list empty, the
 * loading flag true, the requesting flag false and the enabled flag from a live system check, then
 * starts refresh(true) and a second coroutine in the view-model scope. recheckPermission re-reads
 * the system state and starts follow-up work only when the value flipped.
 */
package app.connect;


import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cloud.CloudConnector;
import app.cloud.CloudCredentialStore;
import app.cloud.TodayApi;

import avatar.CoroutineBlock;

import collections.Lists;

import coroutines.CoroutineBuilders;

import events.ChangeBlock;

import flows.ReadonlyStateFlow;
import flows.StateFlowImpl;
import flows.StateFlows;

import sync.SyncBlock;

public final class NotificationPermissionViewModel extends ViewModel {
    public final Context context;
    public final TodayApi notificationConfig;
    public final CloudCredentialStore currentAccount;
    public final CloudConnector featureFlags;
    public final app.task.GuideCatalogRepository eventLogger;
    public final StateFlowImpl permissionState;
    public final ReadonlyStateFlow permissionStateFlow;
    public final StateFlowImpl showPromptState;
    public final ReadonlyStateFlow showPromptFlow;
    public final StateFlowImpl requestingState;
    public final ReadonlyStateFlow requestingFlow;
    public final StateFlowImpl notificationsEnabledState;
    public final ReadonlyStateFlow notificationsEnabledFlow;

    public NotificationPermissionViewModel(Context context, TodayApi notificationConfig, CloudCredentialStore currentAccount, CloudConnector featureFlags, app.task.GuideCatalogRepository eventLogger) {
        this.context = context;
        this.notificationConfig = notificationConfig;
        this.currentAccount = currentAccount;
        this.featureFlags = featureFlags;
        this.eventLogger = eventLogger;
        // While this stays empty and showPromptState is true, the screen shows its loading
        // indicator.
        this.permissionState = StateFlows.mutableStateFlow(Lists.EMPTY);
        this.permissionStateFlow = new ReadonlyStateFlow(this.permissionState);
        this.showPromptState = StateFlows.mutableStateFlow(Boolean.TRUE);
        this.showPromptFlow = new ReadonlyStateFlow(this.showPromptState);
        this.requestingState = StateFlows.mutableStateFlow(Boolean.FALSE);
        this.requestingFlow = new ReadonlyStateFlow(this.requestingState);
        // Needs context assigned first, since the check reads the notification service through it.
        this.notificationsEnabledState = StateFlows.mutableStateFlow(areNotificationsAllowed());
        this.notificationsEnabledFlow = new ReadonlyStateFlow(this.notificationsEnabledState);
        // Runs after every flow exists; true marks this as the first load.
        refresh(true);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock(this, null, 9), 3);
    }

    public final void refresh(boolean initial) {
        // Each call launches a new coroutine; nothing here merges overlapping calls.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SyncBlock(initial, this, null, 6), 3);
    }

    public final boolean areNotificationsAllowed() {
        Context context = this.context;
        Object systemService = context.getSystemService("notification");
        // A missing service, or one that is not a NotificationManager, leads to false.
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        boolean allowed = false;
        if (notificationManager != null && notificationManager.areNotificationsEnabled()) {
            // Android 13+ also needs the runtime POST_NOTIFICATIONS permission.
            if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                return false;
            }
            allowed = true;
        }
        return allowed;
    }

    public final void recheckPermission() {
        StateFlowImpl enabledState = this.notificationsEnabledState;
        boolean previous = (Boolean) enabledState.getValue();
        boolean allowed = areNotificationsAllowed();
        Boolean allowedValue = allowed;
        enabledState.setState(null, allowedValue);
        // Example: false before, true now → state updated and ChangeBlock launched; true before
        // and after → state written again, nothing launched.
        if (previous != allowed) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ChangeBlock(this, null, 1), 3);
        }
    }
}

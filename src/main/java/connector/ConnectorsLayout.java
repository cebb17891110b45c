package connector;

import a4.m3_2;

import ai.today.cloud.DeviceApiItem;

import android.content.Context;

import app.chat.attachment2.ChatInputViewModel;
import app.connect.DeviceScreenKt;
import app.connect.NotificationPermissionViewModel;

import java.util.List;

/**
 * Lazy-list content of two lists. The device list of app.connect's permission sheet (ConnectBodyContent) draws one
 * DeviceScreenKt.deviceCard per device of the devices state. ConnectorDetailScreen's list case (the connector list with
 * its loading, detail, connected, enabled and busy states and its search, navigation and action handlers) is built by
 * no file, so for it this is a plain holder of what it captures.
 */
public final class ConnectorsLayout implements hi.l_2, app.compose.l_2 {
    public final ConnectorListViewModel viewModel;
    public final m3_2 isLoading, detailState, isConnected, isEnabled, isBusy;
    public final hi.l_2 searchModeHandler, navigationHandler, actionHandler;
    /** Device list: the devices (a List of DeviceApiItem) and whether this app may post notifications (a Boolean). */
    public final m3_2 devices, notificationsEnabled;
    /** Device list: the id of the device this app runs on (null when signed out) and the app's name. */
    public final String currentDeviceId, appName;
    public final hi.a onEnableNotifications;
    /** Device list: called with the DeviceApiItem whose card was opened. */
    public final app.compose.l_2 onDeviceSelected;
    public final NotificationPermissionViewModel permissionViewModel;
    public final ChatInputViewModel inputViewModel;
    public final Context context;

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
        this.devices = null;
        this.notificationsEnabled = null;
        this.currentDeviceId = null;
        this.appName = null;
        this.onEnableNotifications = null;
        this.onDeviceSelected = null;
        this.permissionViewModel = null;
        this.inputViewModel = null;
        this.context = null;
    }

    /** The device list, in ConnectBodyContent's argument order. */
    public ConnectorsLayout(m3_2 devices, String currentDeviceId, String appName, hi.a onEnableNotifications,
            app.compose.l_2 onDeviceSelected, m3_2 notificationsEnabled, NotificationPermissionViewModel permissionViewModel,
            ChatInputViewModel inputViewModel, Context context) {
        this.viewModel = null;
        this.isLoading = null;
        this.detailState = null;
        this.isConnected = null;
        this.isEnabled = null;
        this.isBusy = null;
        this.searchModeHandler = null;
        this.navigationHandler = null;
        this.actionHandler = null;
        this.devices = devices;
        this.currentDeviceId = currentDeviceId;
        this.appName = appName;
        this.onEnableNotifications = onEnableNotifications;
        this.onDeviceSelected = onDeviceSelected;
        this.notificationsEnabled = notificationsEnabled;
        this.permissionViewModel = permissionViewModel;
        this.inputViewModel = inputViewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object listScope) {
        if (this.devices == null) {
            throw new IllegalStateException("ConnectorsLayout: no screen builds the connector detail list case");
        }
        final u2.g_2 scope = (u2.g_2) listScope;
        // The list and the flag are read once per list build; a new value of either state rebuilds the list.
        final List deviceList = (List) this.devices.getValue();
        final boolean notificationsAllowed = (Boolean) this.notificationsEnabled.getValue();
        hi.r_2 card = (itemScope, indexArg, composerArg, changedArg) -> {
            final a4.q0_2 composer = (a4.q0_2) composerArg;
            final DeviceApiItem device = (DeviceApiItem) deviceList.get(((Number) indexArg).intValue());
            final boolean isCurrent = this.currentDeviceId != null && this.currentDeviceId.equals(device.getId());
            DeviceScreenKt.deviceCard(device, isCurrent, this.appName, notificationsAllowed,
                    (app.compose.Function0) this.onEnableNotifications::invoke,
                    (app.compose.Function0) () -> this.onDeviceSelected.invoke(device),
                    (app.dispatch.Composer) composer, 0);
            return rh.a0_2.a;
        };
        scope.b(deviceList.size(), null, (hi.l_2) index -> null, new k4.g_2(card, true, -1290546221)); // group key guessed
        // Below the devices, the rows that connect another one (DeviceScreenKt.deviceItems): a tap looks up that platform's
        // device guide and sends its message to the chat (app.onboarding.ConnectorClickAction kind 2).
        scope.b(DeviceScreenKt.deviceItems.size(), null, (hi.l_2) index -> null, new k4.g_2(new app.connect.ConnectItemsContent(
                DeviceScreenKt.deviceItems, this.permissionViewModel, this.inputViewModel, this.context), true, 1712802710)); // group key guessed
        return rh.a0_2.a;
    }
}

package app.ui.screens;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import app.invoke.Tool;
import app.phone.CallLogListTool;

/**
 * A tool row's content on the device tools screens (its kind: the row it stands in). With a scope, a tool and a
 * result state it shows a "查询" button that runs the tool on the scope (PermissionLaunchAction for its tools, else
 * DataLoader; the call log lists at most 10 entries) and leaves the JSON result in the state, which the screen's
 * section card shows. Built with a listener
 * component (kind 20 of the notification panel) it shows a "前往设置" button that opens the notification-listener
 * settings for that component and then reports back through onPermissionChanged.
 */
public class SettingsScreenContent implements hi.p_2, app.compose.Function2, hi.q_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final Tool tool;
    public final Object state;
    public final ComponentName listenerComponent;
    public final hi.a onPermissionChanged;

    public SettingsScreenContent(kotlinx.coroutines.CoroutineScope scope, Context context, Tool tool, Object state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.tool = tool;
        this.state = state;
        this.listenerComponent = null;
        this.onPermissionChanged = null;
    }

    public SettingsScreenContent(Context context, ComponentName listenerComponent, hi.a onPermissionChanged, int kind) {
        this.kind = kind;
        this.scope = null;
        this.context = context;
        this.tool = null;
        this.state = null;
        this.listenerComponent = listenerComponent;
        this.onPermissionChanged = onPermissionChanged;
    }

    /** As a card's content (a ColumnScope lambda, as ToolPanelContent's cards run it): the same body, run each time. */
    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return invoke(composer, 1);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        a4.q0_2 composer = (a4.q0_2) o;
        int changed = (Integer) o2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean settings = this.tool == null;
            hi.a onClick = settings ? this::openListenerSettings : this::runTool;
            material.ButtonKt.Button(onClick, null, false, null, null, null, null, null,
                    new k4.g_2(new CommandHandler(settings ? 12 : 7), false, settings ? 209947306 : -1870660471),
                    composer, 805306368, 510);
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }

    private Object runTool() {
        // The tools with a permission of their own run through the PermissionLaunchAction (its mode
        // says which tool), the others through DataLoader.
        int mode = this.tool instanceof app.device.info.DeviceLocaleTool ? 0 : this.tool instanceof app.media.NowPlayingCommand ? 1
                : this.tool instanceof app.health.WeightTool ? 2 : this.tool instanceof app.usage.ForegroundAppsTool ? 3
                : this.tool instanceof app.health.BloodPressureReader ? 4 : this.tool instanceof app.phone.PhoneInfoTool ? 5
                : this.tool instanceof app.location.LocationGetTool ? 6 : -1;
        if (mode >= 0) {
            return new PermissionLaunchAction((app.coroutines.CoroutineScope) this.scope, this.context, this.tool,
                    (app.dispatch.MutableState) this.state, mode).invoke();
        }
        si.a0_2.x(this.scope, null, null, new DataLoader(this.context, this.tool, (MutableState) this.state, null,
                this.tool instanceof CallLogListTool ? 22 : 0), 3);
        return rh.a0_2.a;
    }

    private Object openListenerSettings() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 30) {
            intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS)
                    .putExtra(Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME, this.listenerComponent.flattenToString());
        } else {
            intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        }
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        this.onPermissionChanged.invoke();
        return rh.a0_2.a;
    }
}

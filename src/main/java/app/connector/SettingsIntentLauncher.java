package app.connector;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens a system settings page for a permission card; kind picks the page: 0 battery optimisation, 1 unrestricted
 * background data for this app, 6 usage access, 7 do-not-disturb access, and 10 (the last) notification listener
 * access. The page starts as a new task, as the context may not be an activity.
 */
public final class SettingsIntentLauncher implements hi.a, app.compose.Function0 {
    public final Context context;
    public final int kind;

    public SettingsIntentLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 0:
                intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                break;
            case 1:
                intent = new Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, Uri.parse("package:" + this.context.getPackageName()));
                break;
            case 6:
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                break;
            case 7:
                intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                break;
            default:
                intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return rh.a0_2.a;
    }
}

package widgets;

import android.content.Context;
import android.content.Intent;

import androidx.health.connect.client.HealthConnectClient;

import app.health.HealthConnectSupport;

import launcher.RequestLauncher;

/**
 * The Health Connect card's button (app.memory.ui.HealthConnectSection kind 1): with the read permissions granted it opens
 * Health Connect's settings, otherwise it asks for them through the card's permission launcher.
 */
public final class PermissionAction implements hi.a {
    public final boolean granted;
    public final RequestLauncher launcher;
    public final Context context;

    public PermissionAction(boolean granted, RequestLauncher launcher, Context context) {
        this.granted = granted;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (granted) {
            Intent intent = new Intent(HealthConnectClient.Companion.getHealthConnectSettingsAction());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((v1.n_2) launcher).a(HealthConnectSupport.INSTANCE.getReadPermissions());
        }
        return rh.a0_2.a;
    }
}

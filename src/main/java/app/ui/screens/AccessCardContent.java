package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The access card of the notification tools panel (kind 1): a "前往设置" button that opens the do-not-disturb
 * access settings, which the notification.dnd row needs, and then reports back through onPermissionChanged.
 */
public final class AccessCardContent implements hi.p_2, hi.q_2 {
    public final int kind;
    public final Context context;
    public final hi.a onPermissionChanged;

    public AccessCardContent(Context context, hi.a onPermissionChanged, int kind) {
        this.kind = kind;
        this.context = context;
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
            hi.a onClick = this::openAccessSettings;
            material.ButtonKt.Button(onClick, null, false, null, null, null, null, null, ScreenRegistry.dndAccessButtonContent,
                    composer, 805306368, 510);
        } else {
            composer.V();
        }
        return rh.a0_2.a;
    }

    private Object openAccessSettings() {
        this.context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        this.onPermissionChanged.invoke();
        return rh.a0_2.a;
    }
}

package results;

import app.connect.NotificationPermissionViewModel;

/**
 * Result of the notification permission request (kind 22): whatever the user answered, the view model re-reads
 * notification access and publishes it.
 */
public final class PermissionResultCallback implements app.compose.Function1 {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object granted) {
        ((NotificationPermissionViewModel) this.target).recheckPermission();
        return rh.a0_2.a;
    }
}

package app.connect;

import app.compose.Function0;
import app.compose.Function1;
import app.dispatch.Composer;

/**
 * Restart block of the device permission screen: reruns it with the captured arguments and the caller's
 * flags. Kind 0 is set on the loading branch, kind 1 after the sheet; both rerun the same screen.
 */
public final class PermissionScreenLambda implements hi.p_2 {
    public final NotificationPermissionViewModel viewModel;
    public final float inset;
    public final String appName;
    public final Function0 onClose;
    public final Function1 onDeviceSelected;
    public final int changed;
    public final int kind;

    public PermissionScreenLambda(NotificationPermissionViewModel viewModel, float inset, String appName, Function0 onClose,
            Function1 onDeviceSelected, int changed, int kind) {
        this.viewModel = viewModel;
        this.inset = inset;
        this.appName = appName;
        this.onClose = onClose;
        this.onDeviceSelected = onDeviceSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DeviceScreenKt.permissionScreen(this.viewModel, this.inset, this.appName, this.onClose, this.onDeviceSelected, (Composer) obj,
                a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}

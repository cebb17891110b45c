package app.background;

import app.compose.Function0;
import app.connect.DeviceScreenKt;
import app.dispatch.Composer;

/**
 * Restart block of the device card's notification prompt (kind 8): reruns it with the captured app name,
 * enable callback and the caller's flags.
 */
public final class NotificationPromptLambda implements hi.p_2 {
    public final int changed;
    public final int kind;
    public final String appName;
    public final Function0 onEnable;

    public NotificationPromptLambda(int changed, int kind, String appName, Function0 onEnable) {
        this.changed = changed;
        this.kind = kind;
        this.appName = appName;
        this.onEnable = onEnable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DeviceScreenKt.notificationPrompt(this.appName, this.onEnable, (Composer) obj, a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}

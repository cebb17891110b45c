/*
 * A two-argument composable that shows the permission screen. It forwards the stored view model,
 * spacing and text, along with the callback and content as method references, to
 * DeviceScreenKt.permissionScreen. The flag it passes comes from u_2.H(1) and not from the
 * incoming bitmask.
 */
package app.connect;

import app.dispatch.q0_2;
import app.dispatch.u_2;

import app.compose.l_2;
import app.compose.p_2;

import rh.a0_2;

public final class ConnectPanelContent implements p_2 {
    public final float spacing;
    public final hi.a callback;
    public final int contentRes;
    public final NotificationPermissionViewModel state;
    public final String text;
    public final l_2 content;

    public ConnectPanelContent(NotificationPermissionViewModel state, float spacing, String text,
                               hi.a callback, l_2 content, int changed, int contentRes) {
        this.state = state;
        this.spacing = spacing;
        this.text = text;
        this.callback = callback;
        this.content = content;
        this.contentRes = contentRes;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        // Both variants render the same content.
        switch (this.contentRes) {
            case 0:
                {
                    ((Integer) bitmask).getClass();
                    // The change flags are fixed by u_2.H(1), whatever the caller's bitmask holds.
                    int changed = u_2.H(1);

                    // The method references adapt hi.a and l_2 to the function types that
                    // permissionScreen accepts.
                    DeviceScreenKt.permissionScreen(this.state, this.spacing, this.text,
                            this.callback::invoke, this.content::invoke, (app.dispatch.Composer) composer, changed);
                    break;
                }
            default:
                {
                    ((Integer) bitmask).getClass();
                    int changed = u_2.H(1);

                    DeviceScreenKt.permissionScreen(this.state, this.spacing, this.text,
                            this.callback::invoke, this.content::invoke, (app.dispatch.Composer) composer, changed);
                    break;
                }
        }

        return a0_2.a;
    }
}

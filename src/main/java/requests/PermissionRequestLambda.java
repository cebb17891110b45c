package requests;

import java.util.List;

/**
 * Callbacks that start a request through a launcher, kind choosing the request: kind 8 asks for the listed runtime
 * permissions (the request button of app.memory.ui.ChatComposableLambda's default case).
 */
public final class PermissionRequestLambda implements hi.a {
    public final int kind;
    public final v1.n_2 launcher;
    public final List permissions;

    public PermissionRequestLambda(int kind, v1.n_2 launcher, List permissions) {
        this.kind = kind;
        this.launcher = launcher;
        this.permissions = permissions;
    }

    @Override
    public Object invoke() {
        launcher.a(permissions.toArray(new String[0]));
        return rh.a0_2.a;
    }
}

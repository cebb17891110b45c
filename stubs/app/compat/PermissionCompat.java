// Stands in for androidx.core.content.ContextCompat.checkSelfPermission under the readable name
// app.bridge.DispatchingLambda gives it; handed on.
package app.compat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

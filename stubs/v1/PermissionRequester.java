// Stands in for androidx.activity.compose.ManagedActivityResultLauncher of a RequestPermission contract under the name
// app.dispatch.ActionRunner (kinds 9 and 14, the notification permission) gives it: requestPermission is launch(permission).
// Every v1.n_2 is one; handed on.
package v1;

public interface PermissionRequester {
    void a(Object input);

    default void requestPermission(String permission) {
        a(permission);
    }
}

// Plain holder: navigation's back-stack-entry view model over the SavedStateHandle that app.cloud.LambdaDispatcher's
// default case (a library view-model initializer merged into the app's class, which no file constructs) makes.
package app.navigation2;

public final class NavRouteAdapter {
    public final androidx.lifecycle.SavedStateHandle handle;

    public NavRouteAdapter(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}

// Stands in for Google Play services' availability check (GoogleApiAvailabilityLight) under the readable name
// app.bridge.DispatchingLambda case 7 gives it: instance.check(context, minimum version) is
// isGooglePlayServicesAvailable, 0 when usable; handed on.
package app.services;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class PermissionChecker {
    public static final PermissionChecker instance = new PermissionChecker();

    private PermissionChecker() {
    }

    public int check(android.content.Context context, int minimumVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minimumVersion);
    }
}

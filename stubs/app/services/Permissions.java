// Stands in for GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE under the readable name
// app.bridge.DispatchingLambda case 7 reads (minimumVersion); handed on.
package app.services;

public final class Permissions {
    private Permissions() {
    }

    public static final int minimumVersion = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}

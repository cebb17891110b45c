package app.location

import android.location.LocationManager

/**
 * Wraps one location request; kind selects the provider when run is called.
 */
class ProviderLocationFetch(
    private val kind: Int,
    private val owner: LocationGetTool,
    private val locationManager: LocationManager,
) {
    suspend fun run(): Any? = when (kind) {
        // Kind 0 asks GPS; any other value asks the network provider.
        0 -> owner.requestCurrentLocation(locationManager, LocationManager.GPS_PROVIDER)
        else -> owner.requestCurrentLocation(locationManager, LocationManager.NETWORK_PROVIDER)
    }
}

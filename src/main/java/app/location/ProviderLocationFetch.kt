/*
 * Suspends on one current-location request: kind 0 asks the GPS provider and any other kind asks
 * the network provider. The continuation goes to LocationGetTool.requestCurrentLocation, which
 * either returns the value at once or suspends and resumes it later.
 */
package app.location

import android.location.LocationManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ProviderLocationFetch(
    private val kind: Int,
    private val owner: LocationGetTool,
    private val locationManager: LocationManager,
) {
    suspend fun run(): Any? = when (kind) {
        0 -> suspendCoroutineUninterceptedOrReturn { LocationGetTool.requestCurrentLocation(owner, locationManager, LocationManager.GPS_PROVIDER, it) }
        else -> suspendCoroutineUninterceptedOrReturn { LocationGetTool.requestCurrentLocation(owner, locationManager, LocationManager.NETWORK_PROVIDER, it) }
    }
}

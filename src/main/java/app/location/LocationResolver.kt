/*
 * Resolves a device location by racing the GPS and network providers in the caller's scope. It
 * prefers a GPS fix, then a network fix, then any cached last-known fix, and otherwise returns a
 * failure object.
 */
package app.location

import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class LocationResolver(
    private val useNetwork: Boolean,
    private val useGps: Boolean,
    private val fetcher: LocationGetTool,
    private val locationManager: LocationManager,
) {
    /**
     * Returns JSON tagged "fresh" or "last_known", or a failure object. When both providers are
     * switched off, both jobs are null and it goes straight to the cache.
     */
    suspend fun resolve(scope: CoroutineScope): Any {
        val networkJob = if (useNetwork) {
            scope.async { ProviderLocationFetch(1, fetcher, locationManager).run() }
        } else null
        val gpsJob = if (useGps) {
            scope.async { ProviderLocationFetch(0, fetcher, locationManager).run() }
        } else null

        val gpsTimeoutMs = 15000L
        // GPS gets up to 15 seconds. A fix within that time cancels the network request and is
        // returned at once.
        val gpsResult = gpsJob?.let { job ->
            withTimeoutOrNull(gpsTimeoutMs) {
                job.await()
            } as Location?
        }
        if (gpsResult != null) {
            networkJob?.cancel()
            // ensureActive throws if the scope was cancelled meanwhile, so a cancelled scope never
            // gets a result.
            scope.coroutineContext.ensureActive()
            return LocationGetTool.locationToJson(fetcher, gpsResult, "fresh")
        }
        gpsJob?.cancel()

        // Without a GPS request the network provider gets the full timeout.
        val networkTimeoutMs = if (!useGps) 15000L else 0L
        val networkResult = networkJob?.let { job ->
            (if (job.isCompleted) job.await() else withTimeoutOrNull(networkTimeoutMs) {
                job.await()
            }) as Location?
        }
        networkJob?.cancel()
        scope.coroutineContext.ensureActive()
        if (networkResult != null) {
            return LocationGetTool.locationToJson(fetcher, networkResult, "fresh")
        }

        // Cached fixes are tried in the order GPS, network, passive.
        val lastKnown = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        if (lastKnown != null) {
            return LocationGetTool.locationToJson(fetcher, lastKnown, "last_known")
        }
        return buildJsonObject {
            put("success", false)
            put("error", "Unable to obtain location from any provider or cache.")
        }
    }
}

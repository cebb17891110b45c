package app.location

import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope

/**
 * The block LocationGetTool runs in its own coroutine scope: it resolves one location through
 * LocationResolver with the providers the tool found usable. A suspend function of the scope, as
 * coroutineScope takes it; the continuation argument is the compiler's slot and is not used.
 */
class CurrentLocationRequest(
    useNetwork: Boolean,
    useGps: Boolean,
    fetcher: LocationGetTool,
    locationManager: LocationManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val resolver = LocationResolver(useNetwork, useGps, fetcher, locationManager)

    private val block: suspend (CoroutineScope) -> Any = { scope -> resolver.resolve(scope) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

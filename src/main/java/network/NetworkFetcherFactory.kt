/*
 * Creates fetchers only for http and https URLs. Every fetcher from one factory shares the same
 * lazy call factory, caches and connectivity checker, while each call gets its own lazy wrapper
 * around the image loader. The connectivity checker needs a Context, so it is built on the first
 * create call through double-checked locking.
 */
package network

import fetch.Fetcher
import fetch.FetcherFactory
import imaging.ImageLoader
import imaging.ParsedUrl
import lazyinit.CapturingSupplier
import lazyinit.ParamLazy
import options.Options
import sentinels.UnsetValue
import suppliers.ValueSupplier

class NetworkFetcherFactory(
    callFactory: () -> Any?,
) : FetcherFactory {

    /**
     * Wrapped in lazy so the call factory is produced at most once and only when a fetcher first
     * needs it.
     */
    private val callFactory = lazy(callFactory)
    private val memoryCacheLazy = lazy(ValueSupplier(9))
    private val connectivityLazy = ParamLazy().apply {
        initializer = ConnectivityCheckerFactory
        value = UnsetValue.instance
    }
    private val diskCacheLazy = lazy(ValueSupplier(10))

    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? {
        // Casting to ParsedUrl throws for any other data type; callers must pass only ParsedUrl.
        val parsedUrl = data as ParsedUrl
        if (parsedUrl.scheme != "http" && parsedUrl.scheme != "https") return null
        val url = parsedUrl.value
        val imageLoaderLazy = lazy(CapturingSupplier(7, imageLoader))
        val context = options.context
        // Creates the connectivity checker once per factory, on first use.
        var connectivity = connectivityLazy.value
        // The unlocked read skips locking once the value is set. The second read inside the lock
        // stops two racing callers from both running the initializer.
        if (connectivity === UnsetValue.instance) {
            synchronized(connectivityLazy) {
                connectivity = connectivityLazy.value
                if (connectivity === UnsetValue.instance) {
                    @Suppress("UNCHECKED_CAST")
                    val initializer = connectivityLazy.initializer as (Any?) -> Any?
                    connectivity = initializer(context)
                    connectivityLazy.value = connectivity
                    // Clearing the initializer releases ConnectivityCheckerFactory once its single
                    // result is stored.
                    connectivityLazy.initializer = null
                }
            }
        }
        return NetworkFetcher(
            url,
            options,
            callFactory,
            imageLoaderLazy,
            memoryCacheLazy,
            lazyOf(connectivity),
            diskCacheLazy,
        )
    }
}

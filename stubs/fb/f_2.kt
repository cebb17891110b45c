// Stands in for coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (the network fetcher
// that coil finds through ServiceLoader; internal in coil-network-okhttp): a FetcherServiceLoaderTarget that
// hands each member on to a real one.
@file:OptIn(InternalCoilApi::class)

package fb

import coil3.Uri
import coil3.annotation.InternalCoilApi
import coil3.util.FetcherServiceLoaderTarget

class f_2 : FetcherServiceLoaderTarget<Uri> {
    @Suppress("UNCHECKED_CAST")
    private val real = Class.forName("coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget")
        .getDeclaredConstructor().newInstance() as FetcherServiceLoaderTarget<Uri>

    override fun factory() = real.factory()

    override fun type() = real.type()

    override fun priority() = real.priority()
}

// Stands in for coil3.network.okhttp.OkHttpNetworkFetcher's top-level helpers as the optimised build names
// them: a(callFactory) = Call.Factory.asNetworkClient(), handed on.
package fb

import coil3.network.NetworkClient
import coil3.network.okhttp.asNetworkClient
import okhttp3.Call

object b_2 {
    @JvmStatic
    fun a(callFactory: Call.Factory): NetworkClient = callFactory.asNetworkClient()
}

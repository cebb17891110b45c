/*
 * Supplies Coil's singleton image loader and routes its network fetching through the HTTP client
 * that the application's AppComponent provides, so image downloads share that client.
 */
package app.di

import ai.today.android.app.TodayApplication
import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory

class AppServicesFactory(
    private val application: TodayApplication,
) : SingletonImageLoader.Factory {
    override fun newImageLoader(context: Context): ImageLoader {
        val index = ji.a.Z(
            application,
            AppEntryPoint::class.java,
        ) as AppComponent
        val httpClient = index.httpClientProvider.get() as mj.x_2
        return ImageLoader.Builder(context)
            .components {
                // The call factory returns the same client object for every request.
                add(OkHttpNetworkFetcherFactory(callFactory = { httpClient }))
            }
            .build()
    }
}

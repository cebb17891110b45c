package network

import okhttp3.OkHttpClient

/**
 * The HTTP client that downloads run over: DownloadManager2 configures it with the app's client before its
 * downloader starts; until then a plain client.
 */
object HttpConfigurator {
    @Volatile
    @JvmField
    var client: OkHttpClient? = null

    fun configure(client: OkHttpClient) {
        this.client = client
    }
}

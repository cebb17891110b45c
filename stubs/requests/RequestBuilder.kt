// Stands in for okhttp3's Request.Builder as the optimised build gives it (its headers builder a field) under the
// readable name androidx.room.c_2 gives it; handed on.
package requests

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val headers = Headers.Builder()
    private val builder = Request.Builder()

    fun url(url: String): RequestBuilder = apply { builder.url(url) }

    fun method(method: String, body: RequestBody?): RequestBuilder = apply { builder.method(method, body) }

    fun build(): Request = builder.headers(headers.build()).build()
}

// Stands in for coil's ImageRequest.Builder under the readable name app.auth2's channel badge gives it: the
// model in data, build() the request; handed on.
package imaging

import android.content.Context
import coil3.request.ImageRequest

class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
}

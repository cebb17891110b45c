// Stands in for coil3.compose's request helpers as the optimised build names them: c(model, composer) requestOf (an
// ImageRequest of the model for the local context), f(request) its check (a model that is itself a painter or
// image vector is refused, as coil's validateRequest does), a(composer) the size resolver (none: the request's own).
package ua

import androidx.compose.ui.platform.LocalContext
import coil3.request.ImageRequest

object g_2 {
    @JvmStatic fun c(model: Any?, composer: a4.q0_2): ImageRequest {
        var request: ImageRequest? = null
        a4.Calls.call(composer) {
            request = model as? ImageRequest ?: ImageRequest.Builder(LocalContext.current).data(model).build()
        }
        return request!!
    }

    @JvmStatic fun f(request: ImageRequest) {
        when (request.data) {
            is androidx.compose.ui.graphics.painter.Painter, is androidx.compose.ui.graphics.vector.ImageVector,
            is androidx.compose.ui.graphics.ImageBitmap -> throw IllegalArgumentException("Unsupported type: ${request.data}")
        }
    }

    @JvmStatic fun a(composer: a4.q0_2): Any? = null
}

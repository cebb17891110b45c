// Stands in for coil's AsyncImage under the readable name RemoteImageKt.remoteImage(model, contentDescription,
// modifier, contentScale, composer, changed); handed on.
package app.imageloader

import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object RemoteImageKt {
    @JvmStatic fun remoteImage(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?,
                               composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            AsyncImage(model, contentDescription, q4.q_2.real(modifier), contentScale = contentScale as ContentScale? ?: ContentScale.Fit)
        }
    }
}

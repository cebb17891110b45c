// Stands in for coil's AsyncImage(model, contentDescription, modifier, contentScale) under the readable holder
// app.auth2's channel badge names; handed on to app.imageloader.RemoteImageKt.
package imageload

object AsyncImageKt {
    @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?,
                              composer: a4.q0_2, changed: Int) {
        app.imageloader.RemoteImageKt.remoteImage(model, contentDescription, modifier, contentScale, composer, changed)
    }
}

// Stands in for coil's AsyncImage(model, contentDescription, modifier, contentScale) under the readable holder that
// app.chat.ui2.ChatComponents names for a link preview's image (text(url, title, ...)); handed on to
// app.imageloader.RemoteImageKt, as imageload.AsyncImageKt does.
package app.text

object TextLabelKt {
    @JvmStatic fun text(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?,
                        composer: a4.q0_2, changed: Int) {
        app.imageloader.RemoteImageKt.remoteImage(model, contentDescription, modifier, contentScale, composer, changed)
    }
}

// Plain holder under the readable name of app.background.MessageProcessor's case 15 (a library-internal step).
package pasting

object PasteFinisher {
    @JvmStatic fun finish(node: Any?): Unit = throw UnsupportedOperationException("a library-internal paste step")
}

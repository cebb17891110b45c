// Plain holder under the readable name of app.background.MessageProcessor's case 3 (a merged lambda visiting a font
// cache's entries, a library internal that nothing builds).
package app.flow

class KeyVisitor(val kind: Int, val keys: Any?, val holder: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw UnsupportedOperationException("KeyVisitor: a library-internal visitor")
}

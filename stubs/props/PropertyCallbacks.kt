// Plain holder under the readable name of app.background.MessageProcessor's case 25 (a list item's semantics block, a
// library internal that nothing builds).
package props

class PropertyCallbacks(val kind: Int) : callbacks.UnaryCallback {
    override fun invoke(receiver: Any?): Any? = throw UnsupportedOperationException("a library-internal semantics block")
}

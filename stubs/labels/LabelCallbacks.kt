// Plain holder under the readable name of app.background.MessageProcessor's case 24 (AlertDialog's semantics block
// setting the pane title, a library internal that nothing builds).
package labels

class LabelCallbacks(val title: String, val kind: Int) : callbacks.UnaryCallback {
    override fun invoke(receiver: Any?): Any? = throw UnsupportedOperationException("a library-internal semantics block")
}

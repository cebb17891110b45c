// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package scheduling

/** Case 10's script run on the view's thread: evaluates it in the web view. */
class ScriptRunnable(@JvmField val bridge: Any?, @JvmField val view: android.webkit.WebView, @JvmField val script: String) : Runnable {
    override fun run() {
        view.evaluateJavascript(script, null)
    }
}

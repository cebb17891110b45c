// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.webview

/** Case 10's bridge reply: success and the payload. */
class BridgeResult(@JvmField val success: Boolean, @JvmField val payload: String?)

/** Case 2's opener of an HTML file: a viewer of text/html for the uri (with read access); false when none opens it. */
object HtmlFileOpener {
    fun open(context: android.content.Context, uri: android.net.Uri): Boolean = try {
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, "text/html")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
        true
    } catch (e: android.content.ActivityNotFoundException) {
        false
    }
}

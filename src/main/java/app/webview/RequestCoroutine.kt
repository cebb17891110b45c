/*
 * Runs one bridge request from a page message: it dispatches the action as a main-frame request,
 * turns any thrown error into a failed Reply carrying the quoted message, and posts the reply
 * script back through the reply proxy, tagged with the request id.
 */
package app.webview

import android.net.Uri
import androidx.webkit.JavaScriptReplyProxy
import org.json.JSONObject

internal class RequestCoroutine(
  val bridge: WebBridge,
  val action: String,
  val params: JSONObject,
  val trusted: Boolean,
  val uri: Uri?,
  val channel: JavaScriptReplyProxy,
  val requestId: String,
) {
  suspend fun run() {
    val reply: Reply = try {
      WebBridge.dispatch(bridge, action, params, trusted, uri, isMainFrame = true)
    } catch (t: Throwable) {
      bridge.logger.error("bridge request failed (action=$action): ${t.message}", t)
      Reply(ok = false, resultJson = JSONObject.quote(t.message ?: "bridge error"))
    }

    // Post as a single-arg JSON string.
    try {
      val script = WebBridge.buildReplyScript(requestId, reply)
      channel.postMessage(script)
    } catch (e: Throwable) {
      // The reply is dropped if it cannot be posted.
    }
  }
}

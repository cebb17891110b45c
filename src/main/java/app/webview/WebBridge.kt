package app.webview

import android.net.Uri
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import analytics.Analytics
import analytics.EventBuffer
import analytics.EventContext
import androidx.core.net.toUri
import tracking.track
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import app.flow.TaskDispatcher
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Native side of the web page bridge: session cookies, request headers, analytics events
 * and page lifecycle events, allowed only for the app's own trusted origin.
 */
class WebBridge internal constructor(
  internal val webViewProvider: () -> WebView?,
  internal val scope: CoroutineScope,
  internal val session: AuthRepository,
  val host: String,
  private val headersProvider: () -> Map<String, String>,
  private val onLifecycleEvent: (JSONObject) -> Unit,
) {
  internal val logger = Analytics("today-web-bridge")

  /** Current WebView URI, or null when unavailable/invalid. */
  fun currentUri(): Uri? {
    val view = webViewProvider() ?: return null
    val raw = view.url ?: return null
    return runCatching { raw.toUri() }.getOrNull()
  }

  val bridgeAdapter = TaskDispatcher(
    web = this,
  )

  /** The listener that takes the page's messages (WebViewBridgeInstaller and y9.a install it). */
  @JvmField val messageListener: androidx.webkit.WebViewCompat.WebMessageListener = bridgeAdapter

  /** True when [scheme]/[host] identify the app's own trusted origin. */
  internal fun isTrustedOrigin(scheme: String?, host: String?): Boolean =
    scheme == "https" && host == this.host

  /**
   * Injects the session token as the `embed_bearer` cookie scoped to /api/ with an exact
   * Max-Age. Returns a `{ok}` json only.
   */
  @JvmName("establishSession") internal suspend fun establishSession(trusted: Boolean, force: Boolean): Reply {
    val ok: Boolean = runCatching {
      applyTokenCookie(trusted = trusted, forceRefresh = force)
    }.getOrElse { e ->
      logger.error("establishSession failed (trusted=$trusted, force=$force): ${e.message}", e)
      false
    }
    // The outer reply is always ok. Failure shows only in the inner flag, as {"ok":false}.
    return Reply(true, JSONObject(mapOf("ok" to ok)).toString())
  }

  /** Verified embed/feed gate: force-refreshes the token and returns JSON
   *  `{"authorization":"Bearer …"}`, or fails on error. */
  @JvmName("refreshToken") internal suspend fun refreshToken(trusted: Boolean): Reply {
    if (!trusted) {
      return Reply(false, JSONObject.quote("refreshToken: untrusted surface"))
    }
    // A null or empty result is reported as not authenticated.
    val refreshed = session.refreshTokenIfChanged(session.tokenStore.getAccessToken())
    return if (!refreshed.isNullOrEmpty()) {
      val headers = JSONObject(mapOf("authorization" to "Bearer $refreshed"))
      Reply(true, headers.toString())
    } else {
      Reply(false, JSONObject.quote("refreshToken: not authenticated"))
    }
  }

  /**
   * Writes the token as the `embed_bearer` cookie for /api/ on [host]. Returns false when
   * untrusted, when there is no token, or when the token's exp is missing or already past.
   */
  suspend fun applyTokenCookie(
    trusted: Boolean,
    forceRefresh: Boolean,
  ): Boolean {
    if (!trusted) return false
    // Force-refresh mints a brand-new token first; the normal path reuses
    // the current token, and a failure there counts as no token.
    val token = if (forceRefresh) {
      session.refreshTokenIfChanged(session.tokenStore.getAccessToken())
    } else {
      runCatching { session.getValidAccessToken() }.getOrNull()
    }
    if (token.isNullOrEmpty()) return false

    // Refuse to inject a token that is already expired.
    val nowSec = System.currentTimeMillis() / 1000
    // The exp claim is read from the second dot-separated segment, decoded as URL-safe base64
    // without padding. exp may be a number or a numeric string. Any decode failure or a missing
    // exp means no cookie.
    val exp = token.split(".").getOrNull(1)?.let { payloadSegment ->
      runCatching {
        val decoded = Base64.decode(payloadSegment, Base64.URL_SAFE or Base64.NO_PADDING)
        when (val v = JSONObject(String(decoded, Charsets.UTF_8)).opt("exp")) {
          is Number -> v.toLong()
          is String -> v.toLongOrNull()
          else -> null
        }
      }.getOrNull()
    } ?: return false
    // For example, exp 1000600 and now 1000000 give Max-Age=600, so the cookie expires with the
    // token.
    val maxAge = exp - nowSec
    // Zero or less means the token has already expired.
    if (maxAge <= 0) return false

    val cookieUrl = "https://${this.host}/api/"
    val cookieString = buildString {
      append("embed_bearer=$token; ")
      append("Path=/api/; ")
      append("Max-Age=$maxAge; ")
      // HttpOnly keeps the token out of page script, and Secure limits it to https.
      append("Secure; HttpOnly; SameSite=Lax")
    }
    val cm = CookieManager.getInstance()
    cm.setCookie(cookieUrl, cookieString)
    // flush writes the cookie to persistent storage right away.
    cm.flush()
    return true
  }

  /** Handles a bridge request made through the JavaScript interface. */
  @JavascriptInterface
  fun request(action: String, requestId: String) {
    scope.launch {
      // Requests through this interface always run as untrusted and not main frame, with empty
      // params, and the returned reply is not used.
      dispatch(this@WebBridge, action, JSONObject(), trusted = false, uri = null, isMainFrame = false)
    }
  }

  /** Handles analytics events posted by the web app. */
  @JavascriptInterface
  fun track(payloadJson: String) {
    // A payload that is not a JSON object is ignored.
    val json = runCatching { JSONObject(payloadJson) }.getOrNull() ?: return
    trackEvent(json)
  }

  /** Records the event named by `ename` with its `parameters` and the common event properties. */
  private fun trackEvent(json: JSONObject) {
    // Events without a name are dropped.
    val eventName = json.optString("ename").takeIf { it.isNotEmpty() } ?: return
    val userProps = toMap(json.optJSONObject("parameters"))
    val ts = System.currentTimeMillis()
    // Common properties come last, so they replace any user parameter with the same key.
    val params = userProps + EventContext.buildEventProperties(ts, eventName)
    // Each tracker runs on its own, so one failure does not stop the others or the buffer.
    if (eventName !in EventContext.excludedEvents) {
      runCatching { client.AnalyticsClient.shared.track(eventName, params) }
    }
    EventBuffer.record(eventName, LinkedHashMap(params), ts)
  }

  private fun toMap(json: JSONObject?): Map<String, Any> {
    if (json == null) {
      return emptyMap()
    }
    val out = mutableMapOf<String, Any>()
    for (key in json.keys()) {
      // JSON null values are skipped because the map holds only non-null values.
      if (json.isNull(key)) {
        continue
      }
      out[key] = toNative(json.get(key))
    }
    return out
  }

  private fun toNative(value: Any): Any {
    return when (value) {
      is JSONObject -> toMap(value)
      is JSONArray -> (0 until value.length()).mapNotNull { index ->
        if (value.isNull(index)) {
          // Null array entries are removed, so [1,null,2] becomes [1,2].
          null
        } else {
          toNative(value.get(index))
        }
      }
      else -> value
    }
  }

  companion object {
    internal suspend fun dispatch(
      bridge: WebBridge,
      action: String,
      params: JSONObject,
      trusted: Boolean,
      uri: Uri?,
      isMainFrame: Boolean,
    ): Reply {
      // Token-bearing actions need a trusted main frame on a trusted embed or feed page.
      val verifiedEmbed = if (!isMainFrame || !trusted) {
        false
      } else {
        val hostWeb = bridge.currentUri()
        if (hostWeb == null) {
          false
        } else {
          // Both the frame URI, when given, and the current WebView URL must be the trusted
          // origin. The WebView path must also be an embed or feed page.
          val hostURI = uri ?: hostWeb
          bridge.isTrustedOrigin(hostURI.scheme, hostURI.host) &&
              bridge.isTrustedOrigin(hostWeb.scheme, hostWeb.host) &&
              (EmbedRoutes.isEmbedPath(hostWeb.path) || EmbedRoutes.isFeedPath(hostWeb.path))
        }
      }
      // Unknown actions still reply ok with a null result.
      return when (action) {
        "establishSession" -> bridge.establishSession(verifiedEmbed, params.optBoolean("refresh", false))
        "refreshToken" -> bridge.refreshToken(trusted = verifiedEmbed)
        "track" -> {
          // Events are only recorded from the trusted HTTPS origin.
          val asHTTPS = when {
            !trusted -> false
            else -> {
              val asHttps = uri ?: bridge.currentUri()
              asHttps != null && bridge.isTrustedOrigin(asHttps.scheme, asHttps.host)
            }
          }
          if (asHTTPS) bridge.trackEvent(params)

          // Always ok, even when the event was not recorded.
          Reply(true, null)
        }

        "headers" -> if (!verifiedEmbed) {
          // Unverified callers get an empty header set rather than a failure.
          Reply(true, "{}")
        } else {
          val embedParams = bridge.headersProvider().toMutableMap()
          // Only include the Authorization header when there is a non-empty token.
          bridge.session.tokenStore.getAccessToken()?.takeIf { it.isNotEmpty() }?.let { t ->
            embedParams["Authorization"] = "Bearer $t"
          }
          Reply(true, JSONObject(embedParams).toString())
        }
        "todayPage.firstBatchRendered",
        "todayPage.refreshResult",
        "todayPage.allBatchesRendered",
        "todayPage.loadFailed"
          -> {
          // Lifecycle events need a trusted main frame, but the origin is not checked here.
          if (isMainFrame && trusted) {
            bridge.logger.d("[today-page] lifecycle event: $params")
            bridge.onLifecycleEvent(params)
          } else {
            bridge.logger.d("[today-page] dropped lifecycle event from unverified/sub frame type=$action")
          }
          Reply(true, null)
        }
        else -> Reply(true, null)
      }
    }

    internal fun buildReplyScript(requestId: String, reply: Reply): String {
      // resultJson is inserted unescaped and must already be valid JSON. For example, id "7" with
      // {"ok":true} gives {"id":"7","ok":true,"result":{"ok":true}}.
      val json = reply.resultJson ?: "null"
      val idLit = JSONObject.quote(requestId)
      return "{\"id\":$idLit,\"ok\":${reply.ok},\"result\":$json}"
    }
  }
}

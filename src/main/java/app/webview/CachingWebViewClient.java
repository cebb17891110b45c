/*
 * Keeps the shared WebViewModel's back-navigation flag in step with the WebView as pages start and
 * finish. When an HTTP client was supplied, it serves GET requests to hosts in
 * WebViewContent.ARTIFACT_HOSTS by fetching them itself and wrapping the result in a
 * WebResourceResponse. Any request it does not take returns null, so the WebView loads it
 * normally. Main-frame navigations are handed to WebViewContent.shouldOverrideUrl along with the
 * configured host.
 */
package app.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.codec.RequestBuilder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import mj.g0_2;
import mj.j0_2;
import mj.x_2;
import mj.z_2;

import sh.a0_2;

public final class CachingWebViewClient extends WebViewClient {
    public final String $host;
    public final WebViewModel $holder;
    public final x_2 $client;

    public CachingWebViewClient(WebViewModel webViewModel, String str, x_2 client) {
        this.$holder = webViewModel;
        this.$host = str;
        this.$client = client;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        webView.getClass();
        // Updating on both start and finish lets anything observing canGoBackState see the history
        // change as soon as a load begins and again once it completes.
        this.$holder.canGoBackState.setValue(Boolean.valueOf(webView.canGoBack()));
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        webView.getClass();
        this.$holder.canGoBackState.setValue(Boolean.valueOf(webView.canGoBack()));
    }

    // GET requests to the known hosts are fetched through the app's HTTP client.
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String method;
        webView.getClass();
        webResourceRequest.getClass();
        x_2 client = this.$client;
        // With no client every request falls through to the null return at the end, so the WebView
        // does its own loading.
        if (client != null) {
            String host = webResourceRequest.getUrl().getHost();
            if (host != null && WebViewContent.ARTIFACT_HOSTS.contains(host) && pi.q_2.S(webResourceRequest.getMethod(), "GET", true)) {
                RequestBuilder requestBuilder = new RequestBuilder(3);
                requestBuilder.url(webResourceRequest.getUrl().toString());
                String string = webResourceRequest.getMethod();
                string.getClass();
                // The body argument is null, so the outgoing request carries no body.
                requestBuilder.method(string, null);
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                requestHeaders.getClass();
                // Each request header is copied to the outgoing request unless its key matches the
                // check against If-None-Match or If-Modified-Since.
                for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!pi.q_2.S(key, "If-None-Match", true) && !pi.q_2.S(key, "If-Modified-Since", true)) {
                        key.getClass();
                        value.getClass();
                        requestBuilder.header(key, value);
                    }
                }
                try {
                    // Keeps the IOException catch below valid for the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Any IOException from building or running the call is caught below and turned
                    // into a bad-gateway response with the exception's message.
                    z_2 request = requestBuilder.build();
                    g0_2 response = new qj.i_2(client, request, false).f();
                    int i = response.k;
                    j0_2 responseBody = response.n;
                    // A status in REDIRECT_CODES is not handed to the WebView: the response is
                    // closed and an error page is returned instead, for example "redirect leaked
                    // to WebView (code=302)" for a 302.
                    if (WebViewContent.REDIRECT_CODES.contains(i)) {
                        response.close();
                        return WebViewContent.badGatewayResponse("redirect leaked to WebView (code=" + i + ")");
                    }
                    // The MIME type falls back to application/octet-stream when there is no body
                    // or the body reports no content type.
                    if (responseBody != null) {
                        mj.t_2 mediaType = responseBody.m();
                        method = mediaType == null ? null : mediaType.b + "/" + mediaType.c;
                        if (method == null) {
                            method = "application/octet-stream";
                        }
                    } else {
                        method = "application/octet-stream";
                    }
                    // The encoding stays utf-8 unless the content type yields a charset with a
                    // name.
                    String name = "utf-8";
                    if (responseBody != null) {
                        mj.t_2 contentType = responseBody.m();
                        if (contentType != null) {
                            Pattern pattern = mj.t_2.e;
                            Charset charset = contentType.a(null);
                            if (charset != null) {
                                name = charset.name();
                                if (name == null) {
                                    name = "utf-8";
                                }
                            }
                        }
                    }
                    // Response headers end up in a String-keyed map handed to WebResourceResponse,
                    // one entry per header name.
                    TreeMap responseHeaders = response.m.f();
                    Map linkedHashMap = new LinkedHashMap(a0_2.P(responseHeaders.size()));
                    for (Object obj : responseHeaders.entrySet()) {
                        linkedHashMap.put(((Map.Entry) obj).getKey(), sh.m_2.A0((List) ((Map.Entry) obj).getValue(), ",", null, null, null, 62));
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
                    String str3 = response.j;
                    // WebResourceResponse rejects an empty reason phrase, so a substitute of "OK"
                    // or "ERROR" is chosen from the response's b() result.
                    if (pi.j_2.m0(str3)) {
                        str3 = response.b() ? "OK" : "ERROR";
                    }
                    // A null body gives the WebView a null data stream; otherwise the body's
                    // stream is passed through unread.
                    return new WebResourceResponse(method, name, response.k, str3, linkedHashMap2, responseBody == null ? null : responseBody.d0().v0());
                } catch (IOException e) {
                    String message = e.getMessage();
                    // A null exception message becomes "I/O error", so the error page always has
                    // text.
                    if (message == null) {
                        message = "I/O error";
                    }
                    return WebViewContent.badGatewayResponse(message);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        // Subframe navigations always load in place; only main-frame loads reach the shared
        // decision.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        Context context = webView.getContext();
        context.getClass();
        Uri url = webResourceRequest.getUrl();
        url.getClass();
        // The null argument is where PopupWebViewClient supplies its WebViewHelper; here no helper
        // is given.
        return WebViewContent.shouldOverrideUrl(context, url, this.$host, null);
    }
}

// Stands in for okhttp3.OkHttpClient under the readable name app.webview.ToolbarComposable gives the web page's
// client: every mj.x_2 (the real client) is one.
package app.net;

public interface HttpClient {
}

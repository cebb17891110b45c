// Stands in for okhttp3.OkHttpClient under the name the update check uses; it is the real client.
package http;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}

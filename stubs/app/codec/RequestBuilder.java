// Stands in for okhttp3.Request.Builder under the app's name: url, header, method, build, handed on
// to a real builder; new RequestBuilder(3) is a fresh builder.
package app.codec;

public final class RequestBuilder {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public RequestBuilder(int mask) {
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body): body is a short-named request body (mj.e_2), a real one, or null. */
    public RequestBuilder method(String method, Object body) {
        real.method(method, body instanceof mj.e_2 ? ((mj.e_2) body).real() : (okhttp3.RequestBody) body);
        return this;
    }

    public http.OutgoingRequest build() {
        return new http.OutgoingRequest(real.build());
    }
}

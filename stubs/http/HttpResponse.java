// Stands in for okhttp3.Response under the name the update check uses: code, body, isSuccessful(),
// close(), over the real response.
package http;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response real) {
        this.real = real;
        this.code = real.code();
        this.body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}

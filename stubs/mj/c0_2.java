// Stands in for a real okhttp3.RequestBody (one made by RequestBody.create or read off a request).
package mj;

import java.io.IOException;

public final class c0_2 extends e_2 {
    private final okhttp3.RequestBody body;

    public c0_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public long a() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            throw j0_2.sneaky(e);
        }
    }

    @Override
    public t_2 b() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new t_2(type);
    }

    @Override
    public void c(ak.l_2 sink) {
        try {
            body.writeTo(sink.real);
        } catch (IOException e) {
            throw j0_2.sneaky(e);
        }
    }

    @Override
    public okhttp3.RequestBody real() {
        return body;
    }
}

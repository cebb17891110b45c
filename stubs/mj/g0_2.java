// Stands in for okhttp3.Response: h (request), j (message), k (code), m (headers), n (body),
// q (prior response) read from the real response it wraps; b() isSuccessful, a(name, response)
// header(name).
package mj;

import java.io.Closeable;

public final class g0_2 implements Closeable {
    public final okhttp3.Response real;
    public final z_2 h;
    public final String j;
    public final int k;
    public final p_2 m;
    public final j0_2 n;
    public final g0_2 q;

    public g0_2(okhttp3.Response real) {
        this.real = real;
        this.h = new z_2(real.request());
        this.j = real.message();
        this.k = real.code();
        this.m = new p_2(real.headers());
        this.n = real.body() == null ? null : new j0_2(real.body());
        this.q = real.priorResponse() == null ? null : new g0_2(real.priorResponse());
    }

    public boolean b() {
        return real.isSuccessful();
    }

    public static String a(String name, g0_2 response) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}

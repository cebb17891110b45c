// Stands in for okhttp3.Request: a (url), b (method), c (headers), d (body), e (tags) read from the
// real request it wraps; real() is that request.
package mj;

import java.util.Map;

public class z_2 {
    private final okhttp3.Request real;
    public final r_2 a;
    public final String b;
    public final p_2 c;
    public final e_2 d;
    public final Map e;

    public z_2(okhttp3.Request real) {
        this.real = real;
        this.a = new r_2(real.url());
        this.b = real.method();
        this.c = new p_2(real.headers());
        this.d = real.body() == null ? null : new c0_2(real.body());
        this.e = real.getTags$okhttp();
    }

    /** newBuilder() */
    public a6.s_2 a() {
        return new a6.s_2(real.newBuilder());
    }

    public okhttp3.Request real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

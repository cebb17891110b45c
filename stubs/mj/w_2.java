// Stands in for okhttp3.OkHttpClient.Builder: the fields the app writes, handed on to a real
// OkHttpClient.Builder by toReal(). c interceptors, d network interceptors, g authenticator,
// h follow redirects, i follow SSL redirects, j cookie jar, v/w/x connect/read/write timeouts (ms).
package mj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class w_2 {
    private final okhttp3.OkHttpClient base;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public Object g;
    public boolean h = true;
    public boolean i = true;
    public okhttp3.CookieJar j;
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;

    public w_2() {
        this.base = null;
    }

    w_2(okhttp3.OkHttpClient client) {
        this.base = client;
        c.addAll(client.interceptors());
        d.addAll(client.networkInterceptors());
        g = client.authenticator();
        h = client.followRedirects();
        i = client.followSslRedirects();
        j = client.cookieJar();
        v = client.connectTimeoutMillis();
        w = client.readTimeoutMillis();
        x = client.writeTimeoutMillis();
    }

    /** build() */
    public x_2 build() {
        return new x_2(this);
    }

    public okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder b = base != null ? base.newBuilder() : new okhttp3.OkHttpClient.Builder();
        b.interceptors().clear();
        for (Object o : c) b.addInterceptor((okhttp3.Interceptor) o);
        b.networkInterceptors().clear();
        for (Object o : d) b.addNetworkInterceptor((okhttp3.Interceptor) o);
        if (g != null) b.authenticator((okhttp3.Authenticator) g);
        b.followRedirects(h);
        b.followSslRedirects(i);
        if (j != null) b.cookieJar(j);
        b.connectTimeout(v, TimeUnit.MILLISECONDS);
        b.readTimeout(w, TimeUnit.MILLISECONDS);
        b.writeTimeout(x, TimeUnit.MILLISECONDS);
        return b;
    }
}

// Stands in for okhttp3.OkHttpClient: the real client, built from the short-named builder mj.w_2.
package mj;

public class x_2 extends http.HttpClient implements app.net.HttpClient {
    public x_2() {
        this(new w_2());
    }

    public x_2(w_2 builder) {
        super(builder.toReal());
    }

    /** newBuilder(): a builder that starts from this client's settings. */
    public w_2 a() {
        return new w_2(this);
    }
}

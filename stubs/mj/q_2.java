// Stands in for okhttp3.HttpUrl.Builder: d(base, input) parses input (against base when given),
// b() builds the url.
package mj;

public final class q_2 {
    private okhttp3.HttpUrl parsed;

    public q_2 d(r_2 base, String input) {
        parsed = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) throw new IllegalArgumentException("Invalid URL: " + input);
        return this;
    }

    public r_2 b() {
        return new r_2(parsed);
    }
}

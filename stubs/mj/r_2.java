// Stands in for okhttp3.HttpUrl: d (host) and the members called on it, handed on to the real url.
package mj;

public final class r_2 {
    public final okhttp3.HttpUrl real;
    public final String d;

    public r_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.d = real.host();
    }

    /** encodedPath() */
    public String b() {
        return real.encodedPath();
    }

    /** resolve(link) */
    public r_2 h(String link) {
        okhttp3.HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new r_2(resolved);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && real.equals(((r_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

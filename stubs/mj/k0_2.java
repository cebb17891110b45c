// Stands in for okhttp3.Route: wraps the real route.
package mj;

public final class k0_2 {
    public final okhttp3.Route real;

    public k0_2(okhttp3.Route real) {
        this.real = real;
    }
}

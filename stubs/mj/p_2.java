// Stands in for okhttp3.Headers: c(name) is get(name), f() toMultimap(), h() the Set-Cookie values.
package mj;

import java.util.List;
import java.util.TreeMap;

public final class p_2 {
    public final okhttp3.Headers real;

    public p_2(okhttp3.Headers real) {
        this.real = real;
    }

    public String c(String name) {
        return real.get(name);
    }

    public TreeMap f() {
        return new TreeMap(real.toMultimap());
    }

    public List h() {
        return real.values("Set-Cookie");
    }
}

// Stands in for dav4jvm's Property.Name (at.bitfire.dav4jvm, not served): a namespace and a local name.
package pa;

import java.util.Objects;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String namespace, String name) {
        this.a = namespace;
        this.b = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2) other).a) && Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a + ":" + b;
    }
}

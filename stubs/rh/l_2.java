// Stands in for kotlin.Pair: h is first, i is second.
package rh;

import java.io.Serializable;
import java.util.Objects;

public final class l_2<A, B> implements Serializable {
    public final A h;
    public final B i;

    public l_2(A first, B second) {
        this.h = first;
        this.i = second;
    }

    public A getFirst() {
        return h;
    }

    public B getSecond() {
        return i;
    }

    public A component1() {
        return h;
    }

    public B component2() {
        return i;
    }

    /** The same pair as a real kotlin.Pair. */
    public kotlin.Pair<A, B> real() {
        return new kotlin.Pair<>(h, i);
    }

    /** A real kotlin.Pair as one of these. */
    public static <A, B> l_2<A, B> of(kotlin.Pair<A, B> pair) {
        return new l_2<>(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && Objects.equals(h, ((l_2<?, ?>) o).h) && Objects.equals(i, ((l_2<?, ?>) o).i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(h) * 31 + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}

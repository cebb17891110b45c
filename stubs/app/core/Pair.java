// Stands in for kotlin.Pair under this name: first and second.
package app.core;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Pair itself, this is not a kotlin.Pair subtype, so pass real() where one is
 * needed; equals never matches a real one.
 */
public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    /** The same pair as a real kotlin.Pair. */
    public kotlin.Pair<A, B> real() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(first, ((Pair<?, ?>) o).first) && Objects.equals(second, ((Pair<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

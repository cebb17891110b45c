// Stands in for kotlin.Triple: h is first, i is second, j is third (app.core.Ranked's rank is first too).
package rh;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Triple, this has no component1 to component3 or copy, so code that destructures a
 * triple or copies one cannot use it.
 */
public final class q_2<A, B, C> extends app.core.Ranked implements Serializable {
    public final A h;
    public final B i;
    public final C j;

    public q_2(A first, B second, C third) {
        super(first);
        this.h = first;
        this.i = second;
        this.j = third;
    }

    public A getFirst() {
        return h;
    }

    public B getSecond() {
        return i;
    }

    public C getThird() {
        return j;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof q_2)) {
            return false;
        }
        q_2<?, ?, ?> t = (q_2<?, ?, ?>) o;
        return Objects.equals(h, t.h) && Objects.equals(i, t.i) && Objects.equals(j, t.j);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(h) * 31 + Objects.hashCode(i)) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}

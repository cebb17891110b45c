// Stands in for kotlin.Result.Failure: the failed outcome that a Result holds (h is the exception).
package rh;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public final Throwable h;

    public m_2(Throwable exception) {
        this.h = exception;
    }

    /** The same failure as kotlin.Result holds it, for real continuations (Result.Failure). */
    public Object real() {
        return kotlin.ResultKt.createFailure(h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && h.equals(((m_2) o).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + h + ")";
    }
}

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

    /** A result value as real code takes it: a failure of any of the tree's Failure names becomes kotlin's. */
    public static Object toReal(Object result) {
        if (result instanceof m_2) {
            return kotlin.ResultKt.createFailure(((m_2) result).h);
        }
        if (result instanceof lang.Failure) {
            return kotlin.ResultKt.createFailure(((lang.Failure) result).exception);
        }
        if (result instanceof core.Failure) {
            return kotlin.ResultKt.createFailure(((core.Failure) result).exception);
        }
        return result;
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

// Stands in for kotlin.Result (a value class; h is the boxed value: the result, or a failure of
// m_2 or of the real kotlin.Result.Failure).
package rh;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object h;

    public n_2(Object value) {
        this.h = value;
    }

    /** Result.exceptionOrNull of an unboxed value: the failure's exception, or null. */
    public static Throwable a(Object value) {
        if (value instanceof m_2) {
            return ((m_2) value).h;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** Result.isFailure of an unboxed value. */
    public static boolean b(Object value) {
        return a(value) != null;
    }

    /** Result.isSuccess of an unboxed value. */
    public static boolean c(Object value) {
        return a(value) == null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && Objects.equals(h, ((n_2) o).h);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return h instanceof m_2 ? h.toString() : "Success(" + h + ")";
    }
}

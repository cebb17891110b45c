// Stands in for kotlin.Result under this name (a value class; value is the boxed value).
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class Result<T> implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Result && Objects.equals(value, ((Result<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}

// Stands in for the optimiser's merged throw helper under the readable name app.fs.SwitchFunction gives it: the
// value that a throwing lambda is given, as the exception to throw (a Throwable itself, else an
// IllegalStateException naming it).
package app.errors;

public final class HashMixer {
    private HashMixer() {
    }

    public static RuntimeException toException(Object value) {
        if (value instanceof RuntimeException) return (RuntimeException) value;
        if (value instanceof Throwable) return new RuntimeException((Throwable) value);
        return new IllegalStateException(String.valueOf(value));
    }
}

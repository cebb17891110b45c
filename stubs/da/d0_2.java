// Stands in for a helper class the optimised build merged from data-class and string code (no library
// holds it as one class): c a boolean hashCode step, k appends a value and a closing char, f the
// exception to rethrow a caught throwable as, h a string resource by id. Written from its callers.
package da;

public final class d0_2 {
    private d0_2() {
    }

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int c(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String k(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static RuntimeException f(Throwable t) {
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    /** h: context.getString(id), a string resource looked up by id. */
    public static String h(android.content.Context context, int id) {
        return context.getString(id);
    }
}

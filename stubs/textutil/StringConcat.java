// Stands in for the string concatenation the optimiser merged (prefix + value + suffix).
package textutil;

public final class StringConcat {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    private StringConcat() {
    }
}

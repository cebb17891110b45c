// Stands in for the string concatenation the optimiser merged (prefix + value + suffix).
package util;

public final class Strings {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    private Strings() {
    }
}

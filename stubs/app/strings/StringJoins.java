// Stands in for the Kotlin compiler's inlined string-template tail (append the value, then the literal, and
// build) under the readable holder app.strings.StringJoins; plain.
package app.strings;

public final class StringJoins {
    private StringJoins() {
    }

    public static String appendLast(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}

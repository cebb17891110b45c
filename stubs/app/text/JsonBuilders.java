// Stands in for the tail of a Kotlin data class's toString as the optimiser merged it: appends the last
// value and the closing character; does the work itself.
package app.text;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static String finish(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

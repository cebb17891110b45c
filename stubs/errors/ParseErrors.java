// Stands in for Kotlin's require() failure as the optimiser merged it with a four-part message and a
// closing character (okhttp's MediaType parser): throws IllegalArgumentException; does its own work.
package errors;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static void failConcat(String a, String b, String c, String d, int closing) {
        throw new IllegalArgumentException(a + b + c + d + (char) closing);
    }
}

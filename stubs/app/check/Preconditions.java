// Stands in for kotlin's require failure under the readable holder app.check.Preconditions (a): throws
// IllegalArgumentException with the message, as require does.
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

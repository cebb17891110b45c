// Stands in for kotlin's require(value > 0) check under this name.
package precondition;

public final class Require {
    public static void checkPositive(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    private Require() {
    }
}

// Stands in for compose foundation-layout's InlineClassHelper throwIllegalArgumentException under this name;
// the same throw.
package app.validation;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

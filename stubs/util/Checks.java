// Stands in for the serialization plugin's UnknownFieldException throw under this name.
package util;

public final class Checks {
    public static Void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    private Checks() {
    }
}

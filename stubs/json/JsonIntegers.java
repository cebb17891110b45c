// Stands in for a kotlin null check (Intrinsics.checkNotNull) that the optimiser merged under this name;
// it passes any value on.
package json;

public final class JsonIntegers {
    public static void check(Object value) {
    }

    private JsonIntegers() {
    }
}

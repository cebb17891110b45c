// Stands in for kotlin.Unit: the one value a0_2.a, as kotlin.Unit.INSTANCE.
package rh;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    /** The real kotlin.Unit, where a real library needs it. */
    public static kotlin.Unit real() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stands in for a library value that app.task.LazyDefaultsSupplier's case 9 hands back (the library keeps its own); plain.
package ta;

public final class k_2 {
    public static final k_2 a_2 = new k_2();

    private k_2() {
    }
}

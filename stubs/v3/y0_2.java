// Stands in for a material3 internal value that app.task.LazyDefaultsSupplier's lazy initialisers hand back (the library
// keeps its own); plain.
package v3;

public final class y0_2 {
    public static final y0_2 a = new y0_2();

    private y0_2() {
    }
}

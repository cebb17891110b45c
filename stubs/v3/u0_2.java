// Stands in for a material3 internal value that app.task.LazyDefaultsSupplier's lazy initialisers hand back (the library
// keeps its own); plain.
package v3;

public final class u0_2 {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }
}

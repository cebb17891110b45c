// Stands in for a material3 internal value that app.task.LazyDefaultsSupplier's lazy initialisers hand back (the library
// keeps its own); plain.
package v3;

public final class b1_2 {
    public static final b1_2 a = new b1_2();

    private b1_2() {
    }
}

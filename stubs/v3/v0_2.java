// Stands in for a material3 internal value that app.task.LazyDefaultsSupplier's lazy initialisers hand back (the library
// keeps its own); plain.
package v3;

public final class v0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {
    }
}

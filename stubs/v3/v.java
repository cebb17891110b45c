// Stands in for a material3 composition-local holder that app.task.LazyDefaultsSupplier's cases 13 and 14 only touch; plain.
package v3;

public final class v {
    public static final a4.z_2 a_2 = null;

    private v() {
    }
}

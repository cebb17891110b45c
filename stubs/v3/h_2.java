// Stands in for a material3 defaults holder whose float app.task.LazyDefaultsSupplier's case 12 only touches; plain.
package v3;

public final class h_2 {
    public static final float a = 0.0F;

    private h_2() {
    }
}

// Stands in for a material3 holder that app.task.LazyDefaultsSupplier's case 17 only touches; plain.
package v3;

public final class x1_2 {
    public static final n5.x_2 a = new n5.x_2();

    private x1_2() {
    }
}

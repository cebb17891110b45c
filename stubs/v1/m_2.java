// Stands in for a material ripple composition local that app.task.LazyDefaultsSupplier's case 11 only touches; plain.
package v1;

public final class m_2 {
    public static final a4.z_2 a = null;

    private m_2() {
    }
}

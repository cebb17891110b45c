// Stands in for a two-value holder of Compose's runtime as the optimised build names it (a value with its
// policy); plain: the two values, as the one caller builds it.
package app.dispatch;

public final class t_2 {
    public final Object a;
    public final Object b;

    public t_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

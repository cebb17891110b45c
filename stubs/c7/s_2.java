// Stands in for a class the optimised build names c7.s_2 whose static a app.utils2 loadStaticValue reads (to load the
// class); no caller says more of it: plain.
package c7;

public final class s_2 {
    public static final Object a = new Object();

    private s_2() {
    }
}

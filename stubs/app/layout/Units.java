// Stands in for the Int.sp extension (packed TextUnit) under the readable name app.layout.Units.sp; handed on to
// m6.b_2.H.
package app.layout;

public final class Units {
    private Units() {
    }

    public static long sp(int value) { return m6.b_2.H(value); }
}

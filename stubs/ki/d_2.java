// Stands in for kotlin.random's default platform random holder as the optimised build names it: h is the
// default random (Random.Default's source); handed on to ki.a.
package ki;

public final class d_2 {
    public static final a h = new a();

    private d_2() {
    }
}

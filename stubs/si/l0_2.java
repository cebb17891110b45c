// Stands in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default (as aj.e_2).
package si;

public final class l0_2 {
    public static final aj.e_2 a = aj.e_2.a;

    private l0_2() {
    }
}

// Stands in for androidx.compose.runtime.internal.rememberComposableLambda(key, block) under the readable name
// app.runtime.Lambdas.composable; handed on to k4.l_2.d.
package app.runtime;

public final class Lambdas {
    private Lambdas() {
    }

    public static k4.g_2 composable(int key, Object block, a4.q0_2 composer) { return k4.l_2.d(key, block, composer); }
}

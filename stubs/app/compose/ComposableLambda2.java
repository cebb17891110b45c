// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.compose.ComposableLambda2:
// rememberComposableLambda(key, block) (composableLambda); handed on to k4.l_2.d.
package app.compose;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static k4.AnyComposableLambda composableLambda(int key, Object block, a4.q0_2 composer) {
        return (k4.AnyComposableLambda) k4.l_2.d(key, block, composer);
    }
}

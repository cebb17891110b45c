// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name the files give it:
// create = rememberComposableLambda(key, block, composer); handed on to k4.l_2.d.
package app.composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static k4.AnyComposableLambda create(int key, Object block, a4.q0_2 composer) {
        return (k4.AnyComposableLambda) k4.l_2.d(key, block, composer);
    }
}

// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name the files give it.
// The readable names form one class chain (k4.g_2 <- ... <- k4.AnyComposableLambda), so that every remembered
// composable lambda (k4.l_2.d makes AnyComposableLambdas) is each of them.
package app.composables;

public class ComposableLambda extends app.runtime.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name the files give it.
// The readable names form one class chain (k4.g_2 <- ... <- k4.AnyComposableLambda), so that every remembered
// composable lambda (k4.l_2.d makes AnyComposableLambdas) is each of them.
package app.composition;

public class ComposableLambda extends app.compose.state.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke with four arguments, the composer and the change bits. */
    public Object render(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }
}

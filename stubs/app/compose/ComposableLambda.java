// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name the files give it:
// one link of the class chain of readable names (k4.g_2 <- app.compose.ComposableLambda <- ... <-
// k4.AnyComposableLambda), so that every remembered composable lambda is one.
package app.compose;

public class ComposableLambda extends k4.g_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

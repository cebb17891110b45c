// Helper of the Compose stand-ins (no library name): a composable lambda (k4.g_2, a real ComposableLambdaImpl)
// under every readable name the files give one (the last of their class chain; also app.compose.Function2, as a
// composable (composer, changed) slot); k4.l_2.d makes these.
package k4;

public class AnyComposableLambda extends app.composables.ComposableLambda implements app.compose.Function2 {
    public AnyComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

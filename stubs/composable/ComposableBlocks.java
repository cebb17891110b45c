// Stands in for rememberComposableLambda(key, block) under the readable name composable.ComposableBlocks.remember;
// handed on to k4.l_2.d.
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static k4.g_2 remember(int key, Object block, Object composer) { return k4.l_2.d(key, block, a4.q0_2.of(composer)); }
}

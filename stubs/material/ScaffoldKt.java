// Stands in for material3's Scaffold (with its defaults mask) under the readable holder avatar.ProfileUi names;
// handed on to app.anim.ScaffoldComposable.
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, a4.q0_2 composer,
            int changed, int mask) {
        app.anim.ScaffoldComposable.Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, mask);
    }
}

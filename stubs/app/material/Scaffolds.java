// Stands in for material3's Scaffold (with its defaults mask) under the readable name app.diary.DiaryScreenKt2
// gives it; handed on to v3.m4_2.a.
package app.material;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, a4.q0_2 composer,
            int changed, int mask) {
        v3.m4_2.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                content, composer, changed, mask);
    }
}

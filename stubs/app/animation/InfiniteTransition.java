// Stands in for androidx.compose.animation.core's InfiniteTransitionKt under the readable name
// InfiniteTransition: rememberInfiniteTransition(label, composer, changed), animateFloat(transition, initial,
// target, spec, label, composer, changed, mask); handed on through h2.t_2.
package app.animation;

public final class InfiniteTransition {
    private InfiniteTransition() {
    }

    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label, a4.q0_2 composer, int changed) {
        return h2.t_2.c(label, composer, changed);
    }

    public static h2.h0_2 animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
                                       Object spec, String label, a4.q0_2 composer, int changed, int mask) {
        return h2.t_2.a(transition, initialValue, targetValue, spec, label, composer, changed, mask);
    }
}

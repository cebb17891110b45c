// Stands in for androidx.compose.animation.core's InfiniteTransitionKt under the readable name TransitionKt that
// app.animation3.ScreenUiKt's shimmer gives it: rememberTransition is rememberInfiniteTransition, animateFloat its
// animated float, as a state of the tree (a4.z1_2); handed on through app.animation.InfiniteTransition.
package app.animation;

public final class TransitionKt {
    private TransitionKt() {
    }

    public static androidx.compose.animation.core.InfiniteTransition rememberTransition(String label, a4.q0_2 composer, int changed) {
        return InfiniteTransition.rememberInfiniteTransition(label, composer, changed);
    }

    public static a4.z1_2 animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
                                       Object spec, String label, a4.q0_2 composer, int changed, int mask) {
        return a4.z1_2.of(InfiniteTransition.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask));
    }
}

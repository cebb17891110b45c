// Stands in for androidx.compose.animation.CrossfadeKt under the readable name app.compose.AnimatedContentKt:
// Crossfade(targetState, modifier, animationSpec, label, content) with its default mask; handed on to g2.g2_2.b.
package app.compose;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void Crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            a4.q0_2 composer, int changed, int defaults) {
        g2.g2_2.b(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}

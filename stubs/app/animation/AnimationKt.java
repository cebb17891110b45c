// Stands in for androidx.compose.animation.core's AnimationSpecKt and AnimatableKt under the readable name
// AnimationKt: tween/u (duration, delay, easing, defaults mask), infiniteRepeatable (spec, repeatMode,
// initialStartOffset, defaults mask), create (Animatable of a float); handed on through h2.e_2.
package app.animation;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static h2.b2_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return h2.e_2.u(durationMillis, delayMillis, (androidx.compose.animation.core.Easing) easing, mask);
    }

    public static h2.b2_2 u(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(Object animation, Object repeatMode,
                                                                                            long initialStartOffset, int mask) {
        return h2.e_2.r((androidx.compose.animation.core.DurationBasedAnimationSpec) animation, repeatMode, initialStartOffset, mask);
    }

    public static h2.d_2 create(float initialValue) {
        return h2.e_2.a(initialValue);
    }

    /** The default spring() (damping 1, medium stiffness) under the name a merged range-animation case reads. */
    public static final androidx.compose.animation.core.SpringSpec<Float> defaultSpec =
            androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null);

    /** A library composable that only an unconstructed case of app.memory.ui.ComposableLambda2 restarts; plain. */
    public static void animateContent(Object scrollState, Object params, Object third, Object fourth, Object spec, Object composer,
                                      int changed) {
    }
}

/*
 * Holds one call's arguments to DotAnimationKt.LabeledDotLoader and replays that call when
 * invoked, passing the stored values back in their original order together with the composer given
 * to invoke.
 */
package app.animation3;

import app.anim.Animator;
import app.compose.Function0;
import app.compose.Function3;
import app.dispatch.Composer;
import modifiers.Modifier;

/**
 * The restart block of DotAnimationKt.LabeledDotLoader: replays it with the stored arguments, the change bits (bit 0
 * set) and the original defaults mask.
 */
public final class LabeledDotLoaderRestart implements hi.p_2, app.compose.Function2 {
    public final String primaryLabel;
    public final Function0 onError;
    public final Modifier modifier;
    public final String secondaryLabel;
    public final Animator animationTranslate;
    public final long totalIterations;
    public final float iterationGap;
    public final Function3 errorIcon;
    public final int changed;
    /**
     * Defaults mask of the stored call, passed back untouched, unlike changed, which gains bit 0
     * on replay (for example 4 becomes 5).
     */
    public final int defaults;

    public LabeledDotLoaderRestart(String primaryLabel, Function0 onError, Modifier modifier, String secondaryLabel, Animator animationTranslate,
                                   long totalIterations, float iterationGap, Function3 errorIcon, int changed, int defaults) {
        this.primaryLabel = primaryLabel;
        this.onError = onError;
        this.modifier = modifier;
        this.secondaryLabel = secondaryLabel;
        this.animationTranslate = animationTranslate;
        this.totalIterations = totalIterations;
        this.iterationGap = iterationGap;
        this.errorIcon = errorIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer, as the cast fails otherwise, but only the stored
     * changed field reaches LabeledDotLoader; the method then returns rh.a0_2.a.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        DotAnimationKt.LabeledDotLoader(primaryLabel, onError, modifier, secondaryLabel, animationTranslate, totalIterations, iterationGap,
                errorIcon, (Composer) composer, a4.u_2.H(this.changed | 1), defaults);
        return rh.a0_2.a;
    }
}

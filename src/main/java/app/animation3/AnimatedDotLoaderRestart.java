/*
 * Stores one call's arguments to DotAnimationKt.AnimatedDotLoader and re-runs that call on demand:
 * the constructor captures every parameter, and invoke replays them in the same order with the
 * composer it is handed.
 */
package app.animation3;

import app.compose.Function0;
import app.compose.Function2;
import app.dispatch.Composer;
import modifiers.Modifier;

/**
 * The restart block of DotAnimationKt.AnimatedDotLoader: replays it with the stored arguments, the change bits (bit 0
 * set) and the original defaults mask.
 */
public final class AnimatedDotLoaderRestart implements hi.p_2, app.compose.Function2 {
    public final String statusMessage;
    public final Function0 onAnimationComplete;
    public final Modifier modifier;
    public final long primaryAccentColor;
    public final float dotsOpacity;
    public final float overlapRatio;
    public final float horizontalOffset;
    public final Function2 errorIcon;
    /**
     * Change bits of the stored call; invoke sets bit 0 on them before they go through a4.u_2.H,
     * so 6 becomes 7 while 7 stays 7.
     */
    public final int changed;
    /**
     * Defaults mask of the stored call, handed back unchanged on every replay.
     */
    public final int defaults;

    public AnimatedDotLoaderRestart(String statusMessage, Function0 onAnimationComplete, Modifier modifier, long primaryAccentColor,
                                    float dotsOpacity, float overlapRatio, float horizontalOffset, Function2 errorIcon, int changed, int defaults) {
        this.statusMessage = statusMessage;
        this.onAnimationComplete = onAnimationComplete;
        this.modifier = modifier;
        this.primaryAccentColor = primaryAccentColor;
        this.dotsOpacity = dotsOpacity;
        this.overlapRatio = overlapRatio;
        this.horizontalOffset = horizontalOffset;
        this.errorIcon = errorIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer cast on the second argument only checks its type, and a null throws; its value
     * is never used, since the stored changed field is passed instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        DotAnimationKt.AnimatedDotLoader(statusMessage, onAnimationComplete, modifier, primaryAccentColor, dotsOpacity, overlapRatio,
                horizontalOffset, errorIcon, (Composer) composer, a4.u_2.H(this.changed | 1), defaults);
        return rh.a0_2.a;
    }
}

/*
 * A callback holding fixed arguments that redraws DotsIndicatorKt.DotsBox with its stored
 * modifier, radius and spacing each time it is invoked with a composer.
 */
package app.animation3;

import base.Unit;
import app.compose.Function2;
import modifiers.Modifier;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

public final class DotsContentLambda implements Function2 {

    public final Modifier modifier;
    public final float dotRadius;
    public final float dotSpacing;
    public final int changed;
    public final int changedFlags;

    public DotsContentLambda(Modifier modifier, float dotRadius, float dotSpacing, int changed, int changedFlags) {
        this.modifier = modifier;
        this.dotRadius = dotRadius;
        this.dotSpacing = dotSpacing;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The flags passed at call time are read and dropped. Instead, the stored changed value
        // with bit 0 forced on goes through updateChangedFlags, and changedFlags is passed on
        // unchanged.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        // The stored modifier is cast to app.modifier.Modifier, a type different from the field's
        // own. An object that is not also of that type makes this cast throw ClassCastException.
        DotsIndicatorKt.DotsBox((app.modifier.Modifier) modifier, dotRadius, dotSpacing, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}

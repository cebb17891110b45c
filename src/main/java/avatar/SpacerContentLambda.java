/*
 * Composable lambda that draws AvatarCropScreen.HorizontalSpace with the stored spacing; the
 * integer constructor argument is not kept.
 */
package avatar;

import core.Unit;
import app.compose.Function2;
import app.dispatch.Composer;
import runtime.RuntimeHelpers;

public final class SpacerContentLambda implements Function2 {

    public final float spacing;

    public SpacerContentLambda(float spacing, int i) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked; the flags passed on come from
        // RuntimeHelpers.flagFor(1).
        int changedFlags = RuntimeHelpers.flagFor(1);
        AvatarCropScreen.HorizontalSpace(this.spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

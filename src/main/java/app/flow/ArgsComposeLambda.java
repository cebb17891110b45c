/*
 * Replays one composable call as a two-argument function. invoke casts the first argument to the
 * Composer and only null-checks the second through its Integer cast. It then passes the captured
 * label, enabled flag, click callback and elevation to WelcomeScreens.showAvatarBeam.
 */
package app.flow;

import base.Unit;
import app.compose.Function0;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;

public final class ArgsComposeLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final float elevation;

    /**
     * The trailing int is accepted but not stored, so it has no effect on what invoke does.
     */
    public ArgsComposeLambda(String label, boolean enabled, Function0 onClick, float elevation, int n) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The change flags come from a fixed constant rather than from the incoming Integer, so
        // every replay reports the same flags.
        WelcomeScreens.showAvatarBeam(label, enabled, onClick, elevation,
                composer, ComposerKt.changedFlags(0xc01));
        return Unit.INSTANCE;
    }
}

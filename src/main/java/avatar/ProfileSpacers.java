/*
 * Builds one static composable lambda once, at class load, and shares it through BOTTOM_SPACER;
 * the private constructor leaves that field as the only way in.
 */
package avatar;

import app.compose.Function3;
import app.compose.runtime.ComposableLambda;
import app.core.Unit;
import app.dispatch.Composer;
import app.ui2.ColumnLayout;
import app.ui2.SizeKt;

import ui.ModifierCompanion;

/** Fixed items of the agent profile list (avatar.ProfileListItems): the spacer closing the list. */
public final class ProfileSpacers {
    public static final ComposableLambda BOTTOM_SPACER = new ComposableLambda((Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer finds nothing changed, the else branch skips the group and the spacer
        // drawn before stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnLayout.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 24)); // guessed: 24dp
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false, 1795436540);

    private ProfileSpacers() {
    }
}

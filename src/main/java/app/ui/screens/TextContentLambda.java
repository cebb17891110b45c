/*
 * Composable lambda for one BottomTab. It skips when shouldExecute returns false, otherwise
 * composes either an icon or a text line from the tab's fields, and returns Unit.INSTANCE.
 */
package app.ui.screens;

import app.anim.TextFieldKt;
import app.anim.CursorPreferences;
import app.compose.Function2;
import app.dispatch.Composer;
import app.lang.Unit;

/**
 * Renders a bottom tab (BottomTab, the debug screen's bar, s2.w_2 kind 18): mode 0 shows the icon described by its
 * title, and any other mode shows only the title text.
 */
public final class TextContentLambda implements Function2 {
    public final int mode;
    public final BottomTab info;

    public TextContentLambda(BottomTab info, int mode) {
        this.mode = mode;
        this.info = info;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The second shouldExecute argument is false only when flags & 3 equals 2. For
                // example, flags 2 or 6 give 2, while flags 0 gives 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BottomTab info = this.info;
                    // Icon and title both come from the same BottomTab; the other arguments are
                    // fixed nulls and zeros.
                    CursorPreferences.icon(info.icon, info.title, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The style argument is null here, unlike the screen headings elsewhere that
                    // read a style from SessionHolder.
                    TextFieldKt.text(this.info.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

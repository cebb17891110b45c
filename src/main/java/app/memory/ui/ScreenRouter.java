package app.memory.ui;

import app.compose.Function0;
import app.connector.TaskStyles;
import app.dispatch.Composer;

import avatar.ProfileUi;

/**
 * Restart block of a composable that takes a text and a callback; kind picks which one reruns: 1 the task
 * screens' clickable label, 3 the profile notice. The block reruns it with the caller's flags and bit 0 set.
 */
public final class ScreenRouter implements hi.p_2 {
    public final String text;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public ScreenRouter(String text, Function0 action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = a4.u_2.H(this.changed | 1);
        if (this.kind == 1) {
            TaskStyles.ClickableLabel(this.text, this.action, composer, flags);
        } else {
            ProfileUi.showNotice(this.text, this.action, composer, flags);
        }
        return rh.a0_2.a;
    }
}

package app.flow;

import app.dispatch.Composer;
import app.memory.ui.FolderScreenKt;
import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas the optimised build merged under this name, told apart by kind. Kind 1, built from (label, selected,
 * onClick, modifier, changed, 1), composes app.memory.ui.FolderScreenKt.FilterChip again with changed | 1. Kind 4,
 * built from (4, chatInput, text, subtitle, enabled), is the skill sheet's top-bar action (app.chat.ui.ActionLabelContent):
 * a button, enabled as given, that sends text to the chat with subtitle as the clicked card (app.dispatch.ActionRunner kind 10).
 */
public final class TodayContentLambda2 implements Function2, app.compose.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public TodayContentLambda2(String label, boolean selected, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = selected;
        this.third = onClick;
        this.fourth = modifier;
        this.changed = changed;
    }

    public TodayContentLambda2(int kind, Object chatInput, String text, String subtitle, boolean enabled) {
        this.kind = kind;
        this.first = chatInput;
        this.second = text;
        this.third = subtitle;
        this.fourth = enabled;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            a4.q0_2 c = (a4.q0_2) composer;
            int flags = (Integer) changedArg;
            if (c.S(flags & 1, (flags & 3) != 2)) {
                v3.w_2.b(new app.dispatch.ActionRunner(first, second, third, 10), null, (Boolean) fourth, null, null, null, null,
                        null, k4.l_2.d(-1108393245, (hi.q_2) (scope, inner, innerFlags) -> {
                            // guessed: the label.
                            j6.TextImpl.b("Use", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null,
                                    (a4.q0_2) inner, 0, 0, -2);
                            return rh.a0_2.a;
                        }, c), c, 0, 0);
            } else {
                c.V();
            }
            return rh.a0_2.a;
        }
        ((Integer) changedArg).getClass();
        FolderScreenKt.FilterChip((String) this.first, (Boolean) this.second, (Function0) this.third, (Modifier) this.fourth,
                (Composer) composer, a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}

package app.flow;

import app.dispatch.Composer;
import app.memory.ui.FolderScreenKt;
import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas the optimised build merged under this name, told apart by kind. Kind 1, built from (label, selected,
 * onClick, modifier, changed, 1), composes app.memory.ui.FolderScreenKt.FilterChip again with changed | 1.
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

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FolderScreenKt.FilterChip((String) this.first, (Boolean) this.second, (Function0) this.third, (Modifier) this.fourth,
                (Composer) composer, a4.u_2.H(this.changed | 1));
        return rh.a0_2.a;
    }
}

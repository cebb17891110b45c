package f0;

/**
 * Restart lambdas of composables taking a flag, a list and a callback; kind 2 restarts
 * ChatThreadKt.ThinkingBlock; kind 1, built from (isStartHandle, direction, manager, changed, 1),
 * restarts app.utils2 selectionHandle.
 */
public final class v implements hi.p_2 {
    public final boolean flag;
    public final java.util.ArrayList list;
    public final hi.l_2 callback;
    public final int changed;
    public final int kind;

    public v(boolean flag, java.util.ArrayList list, hi.l_2 callback, int changed, int kind) {
        this.flag = flag;
        this.list = list;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
        this.direction = null;
        this.manager = null;
    }

    public final Object direction;
    public final Object manager;

    public v(boolean flag, androidx.compose.ui.text.style.ResolvedTextDirection direction, o3.t0_2 manager, int changed, int kind) {
        this(flag, null, null, changed, kind, direction, manager);
    }

    private v(boolean flag, java.util.ArrayList list, hi.l_2 callback, int changed, int kind, Object direction, Object manager) {
        this.flag = flag;
        this.list = list;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
        this.direction = direction;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            app.utils2.AppUtils.selectionHandle(flag, (androidx.compose.ui.text.style.ResolvedTextDirection) direction, (o3.t0_2) manager, (app.dispatch.q0_2) composer, a4.u_2.H(changed | 1));
            return rh.a0_2.a;
        }
        app.chat.ui2.ChatThreadKt.ThinkingBlock(flag, list, callback, (a4.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}

package app.memory.ui;

/**
 * Lazy-item contents that the optimised build merged under this name, built as (text, kind): the routine
 * detail list's description (kind 1) and instructions (kind 2) items (app.automation.RoutesPanelLambda),
 * each the text itself.
 */
public final class TextItemLambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public TextItemLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object flags) {
        if (kind != 1 && kind != 2) {
            throw new UnsupportedOperationException("app.memory.ui.TextItemLambda kind " + kind + " is not written");
        }
        a4.q0_2 c = (a4.q0_2) composer;
        int changed = (Integer) flags;
        if (c.S(changed & 1, (changed & 17) != 16)) {
            j6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.memory.ui;

import app.agent.TaskItemKt;

/**
 * Restart lambdas that the optimised build merged under this name, built as (text, changed, kind) and re-run
 * with changed | 1: kind 8 TaskItemKt.renderLabel, 9 renderSectionHeader, 10 renderDetails.
 */
public final class i1_2 implements hi.p_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public i1_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        app.dispatch.q0_2 c = (app.dispatch.q0_2) composer;
        int again = a4.u_2.H(changed | 1);
        switch (kind) {
            case 8:
                TaskItemKt.renderLabel(text, c, again);
                break;
            case 9:
                TaskItemKt.renderSectionHeader(text, c, again);
                break;
            case 10:
                TaskItemKt.renderDetails(text, c, again);
                break;
            default:
                throw new UnsupportedOperationException("app.memory.ui.i1_2 kind " + kind + " is not written");
        }
        return rh.a0_2.a;
    }
}

package avatar;

import ai.today.android.app.ui.memory.DiaryEntry;

/**
 * Restart lambdas that the optimised build merged under this name, built as (entry, onEntryClick, modifier,
 * changed, kind) and re-run with changed | 1: kind 10 DiaryComposablesKt.entryCard.
 */
public final class m3_2 implements hi.p_2 {
    public final DiaryEntry entry;
    public final hi.l_2 onEntryClick;
    public final q4.q_2 modifier;
    public final int changed;
    public final int kind;

    public m3_2(DiaryEntry entry, hi.l_2 onEntryClick, q4.q_2 modifier, int changed, int kind) {
        this.entry = entry;
        this.onEntryClick = onEntryClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind != 10) {
            throw new UnsupportedOperationException("avatar.m3_2 kind " + kind + " is not written");
        }
        DiaryComposablesKt.entryCard(entry, onEntryClick, modifier, (app.dispatch.q0_2) composer, a4.u_2.H(changed | 1));
        return rh.a0_2.a;
    }
}

/*
 * Restart callback that re-invokes one of two composable functions with the arguments captured at
 * construction. Kind 0 calls DiaryScreenKt.DiaryEntryItem with entry, userName, floatValue and
 * modifier. Kind 1 calls DiaryScreenKt2.diaryScreen with the view model and its two callbacks.
 * Both paths take their flags from a4.u_2.H(1) and return rh.a0_2.a.
 */
package app.diary;

import app.dispatch.q0_2;

import ai.today.android.app.ui.memory.DiaryEntry;

public final class DiaryLambda implements hi.p_2, app.compose.Function2 {
    public final int kind;
    /**
     * first, second and third hold different types per kind, and invoke casts them back, so they
     * must match the kind set by the constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds maxWidth for both kinds.
     */
    public final float floatValue;

    // Recomposition of DiaryScreenKt.DiaryEntryItem
    public DiaryLambda(DiaryEntry entry, String userName, float maxWidth, q4.q_2 modifier, int unused) {
        this.kind = 0;
        this.first = entry;
        this.second = userName;
        this.floatValue = maxWidth;
        this.third = modifier;
    }

    // Recomposition of DiaryScreenKt2.diaryScreen
    public DiaryLambda(DiaryViewModel viewModel, hi.a onOpenOnboarding,
                       hi.l_2 onOpenPersonalize, float maxWidth, int unused) {
        this.kind = 1;
        this.first = viewModel;
        this.second = onOpenOnboarding;
        this.third = onOpenPersonalize;
        this.floatValue = maxWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Kind 0 reruns DiaryEntryItem; any other kind reruns diaryScreen.
        if (this.kind == 0) {
            DiaryEntry entry = (DiaryEntry) first;
            String userName = (String) second;
            q4.q_2 modifier = (q4.q_2) third;
            q0_2 c = (q0_2) composer;
            ((Integer) changedFlags).getClass();
            int s = a4.u_2.H(1);
            DiaryScreenKt.DiaryEntryItem(entry, userName, floatValue, modifier, c, s);
        } else {
            DiaryViewModel viewModel = (DiaryViewModel) first;
            hi.a onOpenOnboarding = (hi.a) second;
            hi.l_2 onOpenPersonalize = (hi.l_2) third;
            q0_2 c = (q0_2) composer;
            ((Integer) changedFlags).getClass();
            int s = a4.u_2.H(1);
            DiaryScreenKt2.diaryScreen(viewModel, onOpenOnboarding, onOpenPersonalize, floatValue, (app.dispatch.Composer) c, s);
        }
        return rh.a0_2.a;
    }
}

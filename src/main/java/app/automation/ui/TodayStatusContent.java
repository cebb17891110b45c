/*
 * Composable callback that renders GuideComposables.PagedList from a captured RoutesViewModel,
 * routine list state, modifier, padding and click callback.
 */
package app.automation.ui;

import app.dispatch.q0_2;

import app.automation.RoutesViewModel;

import app.task.RoutineListState;

public final class TodayStatusContent implements hi.p_2 {
    public final int mode;
    public final RoutesViewModel stateHolder;
    public final RoutineListState recommendationsData;
    public final u2.u_2 modifier;
    public final float verticalPadding;
    public final hi.l_2 onClick;

    public TodayStatusContent(RoutesViewModel stateHolder, RoutineListState recommendationsData, u2.u_2 modifier, float verticalPadding, hi.l_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.recommendationsData = recommendationsData;
        this.modifier = modifier;
        this.verticalPadding = verticalPadding;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0_2 composerLocal = (q0_2) composer;
        ((Integer) changed).getClass();
        // 3457 is the mask TodayScreen passes to PagedList, 3456, with its lowest bit set. The
        // caller's mask is not used after the Integer cast.
        int changedLocal = a4.u_2.H(3457);
        int modeLocal = this.mode;
        // Both mode values make the identical call.
        if (modeLocal == 0) {
            GuideComposables.PagedList(this.stateHolder, this.recommendationsData, this.modifier, this.verticalPadding, this.onClick, composerLocal, changedLocal);
        } else {
            GuideComposables.PagedList(this.stateHolder, this.recommendationsData, this.modifier, this.verticalPadding, this.onClick, composerLocal, changedLocal);
        }
        return rh.a0_2.a;
    }
}

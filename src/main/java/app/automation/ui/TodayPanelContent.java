/*
 * Composable callback that renders GuideComposables.RoutineSection from the panel arguments
 * captured at construction, passing a fixed change mask in place of the caller's.
 */
package app.automation.ui;

import app.dispatch.q0_2;

import app.task.TaskListState;

public final class TodayPanelContent implements hi.p_2 {
    public final int mode;
    public final boolean isExpanded;
    public final TaskListState panelState;
    public final u2.u_2 panelModifier;
    public final float panelPadding;
    public final hi.l_2 onPanelTap;
    public final hi.a onToggle;
    public final hi.l_2 onSelectItem;

    public TodayPanelContent(boolean isExpanded, TaskListState panelState, u2.u_2 panelModifier, float panelPadding, hi.l_2 onPanelTap, hi.a onToggle, hi.l_2 onSelectItem, int changed, int mode) {
        this.mode = mode;
        this.isExpanded = isExpanded;
        this.panelState = panelState;
        this.panelModifier = panelModifier;
        this.panelPadding = panelPadding;
        this.onPanelTap = onPanelTap;
        this.onToggle = onToggle;
        this.onSelectItem = onSelectItem;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0_2 composerLocal = (q0_2) composer;
        ((Integer) changed).getClass();
        // 3457 is the 3456 mask that TodayScreen passes to RoutineSection with its lowest bit set.
        // The incoming value is only cast to Integer above.
        int changedLocal = a4.u_2.H(3457);
        int modeLocal = this.mode;
        // Both values of mode make the same call, with arguments in the order TodayScreen uses, so
        // isExpanded fills the slot where TodayScreen passes canLoadMore.
        if (modeLocal == 0) {
            GuideComposables.RoutineSection(this.isExpanded, this.panelState, this.panelModifier, this.panelPadding, this.onPanelTap, this.onToggle, this.onSelectItem, composerLocal, changedLocal);
        } else {
            GuideComposables.RoutineSection(this.isExpanded, this.panelState, this.panelModifier, this.panelPadding, this.onPanelTap, this.onToggle, this.onSelectItem, composerLocal, changedLocal);
        }
        return rh.a0_2.a;
    }
}

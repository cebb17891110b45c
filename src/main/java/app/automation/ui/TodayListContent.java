/*
 * Adapts a captured set of list arguments into a two-argument composable callback that renders
 * GuideComposables.ContentSection. The incoming change mask is only type-checked and a fixed mask
 * is passed on, so the section is rendered from the stored fields every time. Both values of
 * variant lead to the same call with the same arguments.
 */
package app.automation.ui;

import app.dispatch.q0_2;

import app.task.TaskListState;
import app.task.TaskRecommendationsState;

import java.util.List;

/**
 * Fields reach ContentSection strictly by position, so their names only label slots. Where
 * TodayScreen calls ContentSection directly, the slot after onItemClick takes a task-click lambda,
 * and the last four take the shuffle, collapse-toggle, load-more-in-progress and load-more-done
 * actions.
 */
public final class TodayListContent implements hi.p_2 {
    public final int variant;
    public final boolean hasItems;
    public final TaskListState uiData;
    public final List items;
    public final TaskRecommendationsState summary;
    public final String title;
    public final u2.u_2 modifier;
    public final float spacing;
    public final hi.l_2 onHeaderClick;
    public final hi.l_2 onItemClick;
    public final hi.l_2 onSelect;
    public final hi.a onRetry;
    public final hi.a onLoadMore;
    public final hi.a onRefresh;
    public final hi.a onCollapse;

    public TodayListContent(boolean hasItems, TaskListState uiData, List items, TaskRecommendationsState summary, String title, u2.u_2 modifier, float spacing, hi.l_2 onHeaderClick, hi.l_2 onItemClick, hi.l_2 onSelect, hi.a onRetry, hi.a onLoadMore, hi.a onRefresh, hi.a onCollapse, int changed, int variant) {
        this.variant = variant;
        this.hasItems = hasItems;
        this.uiData = uiData;
        this.items = items;
        this.summary = summary;
        this.title = title;
        this.modifier = modifier;
        this.spacing = spacing;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onCollapse = onCollapse;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0_2 composerLocal = (q0_2) composer;
        ((Integer) changed).getClass();
        // 1769473 is the 1769472 mask that TodayScreen passes to ContentSection with its lowest
        // bit set, the same way the restart lambda in TodaySpinnersKt uses changed | 1.
        int changedLocal = a4.u_2.H(1769473);
        // Both branches make an identical call, so a change meant for only one variant has to be
        // made in its own branch.
        switch (variant) {
            case 0:
                hi.a onRefresh = this.onRefresh;
                hi.a onCollapse = this.onCollapse;
                hi.a onRetry = this.onRetry;
                hi.a onLoadMore = this.onLoadMore;
                hi.l_2 onHeaderClick = this.onHeaderClick;
                hi.l_2 onTaskClick = this.onItemClick;
                hi.l_2 onTodoSelect = this.onSelect;
                u2.u_2 modifier = this.modifier;
                boolean hasItems = this.hasItems;
                TaskListState uiData = this.uiData;
                List items = this.items;
                TaskRecommendationsState summary = this.summary;
                String title = this.title;
                float spacing = this.spacing;
                GuideComposables.ContentSection(hasItems, uiData, items, summary, title, modifier, spacing, onHeaderClick, onTaskClick, onTodoSelect, onRetry, onLoadMore, onRefresh, onCollapse, composerLocal, changedLocal);
                break;
            default:
                hi.a onRefreshDefault = this.onRefresh;
                hi.a onCollapseDefault = this.onCollapse;
                hi.a onRetryDefault = this.onRetry;
                hi.a onLoadMoreDefault = this.onLoadMore;
                hi.l_2 onHeaderClickDefault = this.onHeaderClick;
                hi.l_2 taskClick = this.onItemClick;
                hi.l_2 onTodoSelectDefault = this.onSelect;
                u2.u_2 modifierDefault = this.modifier;
                boolean hasItemsDefault = this.hasItems;
                TaskListState uiDataDefault = this.uiData;
                List itemsDefault = this.items;
                TaskRecommendationsState summaryDefault = this.summary;
                String summaryText = this.title;
                float spacingDefault = this.spacing;
                GuideComposables.ContentSection(hasItemsDefault, uiDataDefault, itemsDefault, summaryDefault, summaryText, modifierDefault, spacingDefault, onHeaderClickDefault, taskClick, onTodoSelectDefault, onRetryDefault, onLoadMoreDefault, onRefreshDefault, onCollapseDefault, composerLocal, changedLocal);
                break;
        }
        return rh.a0_2.a;
    }
}

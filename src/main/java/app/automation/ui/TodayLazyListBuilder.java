/*
 * Builds the Today tab's lazy list: called with the list scope, it adds an optional
 * recommendations block, then either an empty-state item or the to-do and done sections of today's
 * group. Every value it uses, callbacks included, is captured in the constructor and read on each
 * invocation, so a changed value needs a new instance. Recommendation callbacks go to
 * ChatComposableLambda, to-do callbacks to HomeScreenContent and done callbacks to NavGraphLambda.
 * Each of these is wrapped in k4.g_2 and added under a fixed string key.
 */
package app.automation.ui;

import app.background.NavGraphLambda;

import app.memory.ui.ChatComposableLambda;
import app.memory.ui.HomeScreenContent;

import app.task.TaskDayGroup;
import app.task.TaskListState;
import app.task.TaskRecommendationsState;

import java.util.Collection;
import java.util.List;

public final class TodayLazyListBuilder implements hi.l_2 {
    public final boolean showRecommendations;
    public final boolean hasItems;
    public final boolean showTodayList;
    public final TaskListState todayState;
    public final List todos;
    public final hi.l_2 onTodoClick;
    public final hi.l_2 onDoneToggle;
    public final hi.a onCompleteAll;
    public final hi.a onDoneClick;
    public final TaskRecommendationsState summaryState;
    public final String headerTitle;
    public final hi.l_2 onRecommendationClick;
    public final hi.a onShuffle;
    public final hi.a onToggleCollapse;

    public TodayLazyListBuilder(boolean showRecommendations, boolean hasItems, boolean showTodayList, TaskListState todayState, List todos, hi.l_2 onTodoClick, hi.l_2 onDoneToggle, hi.a onCompleteAll, hi.a onDoneClick, TaskRecommendationsState summaryState, String headerTitle, hi.l_2 onRecommendationClick, hi.a onShuffle, hi.a onToggleCollapse) {
        this.showRecommendations = showRecommendations;
        this.hasItems = hasItems;
        this.showTodayList = showTodayList;
        this.todayState = todayState;
        this.todos = todos;
        this.onTodoClick = onTodoClick;
        this.onDoneToggle = onDoneToggle;
        this.onCompleteAll = onCompleteAll;
        this.onDoneClick = onDoneClick;
        this.summaryState = summaryState;
        this.headerTitle = headerTitle;
        this.onRecommendationClick = onRecommendationClick;
        this.onShuffle = onShuffle;
        this.onToggleCollapse = onToggleCollapse;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to LazyListScope before wrapping, so any other type throws
        // ClassCastException.
        u2.g_2 $this$LazyColumn = u2.g_2.of((androidx.compose.foundation.lazy.LazyListScope) object);
        $this$LazyColumn.getClass();
        if (this.showRecommendations) {
            ChatComposableLambda recommendationsLambda = new ChatComposableLambda(this.onShuffle, this.onToggleCollapse, this.onRecommendationClick, this.headerTitle, this.summaryState);
            u2.g_2.a($this$LazyColumn, "today_recommendations", new k4.g_2(recommendationsLambda, true, -768565442), 2);
        }
        // hasItems takes precedence over showTodayList: with no items only the empty item is
        // added, and the to-do and done sections are skipped even when showTodayList is true.
        if (!this.hasItems) {
            u2.g_2.a($this$LazyColumn, "today_empty", ShowPageContent.bodyStyle, 2);
        } else if (this.showTodayList) {
            TaskDayGroup todayGroup = this.todayState.todayGroup;
            int todoOffset = TaskListComponents.NO_INDEX;
            List todos = this.todos;
            // These getClass() calls throw NullPointerException at once if the list or any
            // callback is null, before any section is added.
            todos.getClass();
            hi.l_2 onTodoClick = this.onTodoClick;
            onTodoClick.getClass();
            hi.l_2 onDoneToggle = this.onDoneToggle;
            onDoneToggle.getClass();
            hi.a onCompleteAll = this.onCompleteAll;
            onCompleteAll.getClass();
            hi.a onDoneClick = this.onDoneClick;
            onDoneClick.getClass();
            // A null todayGroup, or a null list from it, falls back to the shared list sh.t_2.h,
            // so the checks below never see null.
            List runningItems = todayGroup != null ? todayGroup.getRunningItems() : null;
            List emptyList = sh.t_2.h;
            if (runningItems == null) {
                runningItems = emptyList;
            }
            Collection completedItems = todayGroup != null ? todayGroup.getCompletedItems() : null;
            if (completedItems == null) {
                completedItems = emptyList;
            }
            if (!runningItems.isEmpty() || !todos.isEmpty()) {
                u2.g_2.a($this$LazyColumn, "today_todo_header", ShowPageContent.labelStyle, 2);
                HomeScreenContent todoLambda = new HomeScreenContent(runningItems, todos, todayGroup, onTodoClick, onDoneToggle, onCompleteAll);
                u2.g_2.a($this$LazyColumn, "today_todo_card", new k4.g_2(todoLambda, true, 537417900), 2);
            }
            // The done section depends only on completedItems, so it can appear with or without
            // the to-do section.
            if (!completedItems.isEmpty()) {
                u2.g_2.a($this$LazyColumn, "today_done_header", ShowPageContent.hintStyle, 2);
                NavGraphLambda doneLambda = new NavGraphLambda(todayGroup, completedItems, onDoneClick, onTodoClick, 7);
                u2.g_2.a($this$LazyColumn, "today_done_card", new k4.g_2(doneLambda, true, -486882539), 2);
            }
        }
        return rh.a0_2.a;
    }
}

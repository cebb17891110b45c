/*
 * Composes the home screen body as a column holding three things: a header box with the agent
 * indicator and error banner, the tab selector, and a content box for the tab held in uiState. Tab
 * 0 renders ContentSection with callbacks bound to RecommendationsViewModel, tab 1 renders
 * PagedList from RoutesViewModel state, tab 2 renders RoutineSection, and any other ordinal
 * throws. State holders are read with getValue() during composition, so a change to any of them
 * recomposes this callback. The tab selector's callback is built from the same uiState holder that
 * picks the branch.
 */
package app.automation.ui;

import app.dispatch.f1_2;
import app.dispatch.m1_2;
import a4.m3_2;
import app.dispatch.q0_2;

import ai.today.cloud.AgentIndicatorStatus;

import app.automation.RoutesViewModel;

import app.chat.attachment2.ChatInputViewModel;

import app.flow.AgentIndicatorDefaults;
import app.flow.ReferenceDispatcher;
import app.flow.RefreshActionFunction;
import app.flow.StateUpdater;

import app.indicators.RouteActions;

import workflow.DispatchLambda;

import java.util.List;
import java.util.WeakHashMap;

import n5.e1_2;

import app.task.AgentProfile;
import app.task.RoutineListState;
import app.task.TaskListState;
import app.task.TaskRecommendationsState;

import s2.k2_2;
import s2.s1_2;
import s2.v2_2;

public final class TodayScreen implements hi.p_2 {
    public final m1_2 uiState;
    public final hi.a onDismiss;
    public final hi.l_2 onItemClick;
    public final hi.a onRefresh;
    public final m1_2 headerState;
    public final m3_2 indicatorStatus;
    public final boolean isEnabled;
    public final String title;
    public final u2.u_2 cardModifier;
    public final hi.l_2 onOpenTask;
    public final hi.l_2 onSelect;
    public final ChatInputViewModel listState;
    public final RecommendationsViewModel viewModel;
    public final RoutesViewModel stateHolder;
    public final u2.u_2 footerModifier;
    public final boolean canLoadMore;
    public final u2.u_2 loadingModifier;
    public final m1_2 loadMoreState;
    public final m3_2 recommendations;
    public final m1_2 collapsedState;
    public final m1_2 shuffleState;

    public TodayScreen(m1_2 uiState, hi.a onDismiss, hi.l_2 onItemClick, hi.a onRefresh, m1_2 headerState, m3_2 indicatorStatus, boolean isEnabled, String title, u2.u_2 cardModifier, hi.l_2 onOpenTask, hi.l_2 onSelect, ChatInputViewModel listState, RecommendationsViewModel viewModel, RoutesViewModel stateHolder, u2.u_2 footerModifier, boolean canLoadMore, u2.u_2 loadingModifier, m1_2 loadMoreState, m3_2 recommendations, m1_2 collapsedState, m1_2 shuffleState) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.headerState = headerState;
        this.indicatorStatus = indicatorStatus;
        this.isEnabled = isEnabled;
        this.title = title;
        this.cardModifier = cardModifier;
        this.onOpenTask = onOpenTask;
        this.onSelect = onSelect;
        this.listState = listState;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.footerModifier = footerModifier;
        this.canLoadMore = canLoadMore;
        this.loadingModifier = loadingModifier;
        this.loadMoreState = loadMoreState;
        this.recommendations = recommendations;
        this.collapsedState = collapsedState;
        this.shuffleState = shuffleState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0_2 composerLocal = (q0_2) composer;
        int changedLocal = (Integer) changed;
        // S decides from the low two bits of changed whether to compose; otherwise the else branch
        // calls V() and the previous output stays. With changed = 2 the second argument is false,
        // which lets the composer skip; with 0 or 3 it is true.
        if (composerLocal.S(changedLocal & 1, (changedLocal & 3) != 2)) {
            s2.i0_2 rowScope = k2_2.c;
            WeakHashMap weakHashMap = v2_2.w;
            // Column padded below the top inset.
            q4.q_2 padding = s1_2.w(rowScope, 0.0F, s1_2.g(s2.c_2.e(composerLocal).f, composerLocal).c() + 25, 0.0F, 0.0F, 13);
            s2.a0_2 slot = s2.y_2.a(s2.j_2.c, q4.b_2.t, composerLocal, 0);
            // The composite key hash, the scope from l() and the modifier from m0.v.C are captured
            // before the node opens, then written into it below.
            int compositeKeyHash = Long.hashCode(composerLocal.T);
            k4.k_2 scope = composerLocal.l();
            q4.q_2 modifierObj = m0.v.C(composerLocal, padding);
            p5.h_2.e.getClass();
            p5.f_2 updater = p5.g_2.b;
            // e0 opens a layout node and the S flag chooses k(updater) or n0(). This three-step
            // opening repeats for the header box and the content box, and each node is closed by a
            // later p(true), three in all.
            composerLocal.e0();
            if (composerLocal.S) {
                composerLocal.k(updater);
            } else {
                composerLocal.n0();
            }
            p5.e_2 layoutSlot = p5.g_2.f;
            // Measure policy, scope, key hash, the layoutMeasure step and the modifier are set in
            // this order. The later boxes replace the separate hash and measure calls with one
            // je.s_2.o call.
            a4.u_2.F(composerLocal, layoutSlot, slot);
            p5.e_2 layoutScope = p5.g_2.e;
            a4.u_2.F(composerLocal, layoutScope, scope);
            Integer hash = compositeKeyHash;
            p5.e_2 layoutHash = p5.g_2.g;
            a4.u_2.F(composerLocal, layoutHash, hash);
            p5.d_2 layoutMeasure = p5.g_2.h;
            a4.u_2.B(composerLocal, layoutMeasure);
            p5.e_2 layoutModifier = p5.g_2.d;
            a4.u_2.F(composerLocal, layoutModifier, modifierObj);
            q4.n_2 companion = q4.n_2.h;
            // Header box with the agent indicator and the error banner.
            q4.q_2 fillHeight = k2_2.d(companion, 1.0F);
            q4.i_2 boxAlignment = q4.b_2.h;
            e1_2 measurePolicy = s2.q_2.d(boxAlignment, false);
            int box2Hash = Long.hashCode(composerLocal.T);
            k4.k_2 box2Scope = composerLocal.l();
            q4.q_2 box2Modifier = m0.v.C(composerLocal, fillHeight);
            composerLocal.e0();
            if (composerLocal.S) {
                composerLocal.k(updater);
            } else {
                composerLocal.n0();
            }
            a4.u_2.F(composerLocal, layoutSlot, measurePolicy);
            a4.u_2.F(composerLocal, layoutScope, box2Scope);
            je.s_2.o(box2Hash, composerLocal, layoutHash, composerLocal, layoutMeasure);
            a4.u_2.F(composerLocal, layoutModifier, box2Modifier);
            // Profile and indicator status are read here, so an update to headerState or
            // indicatorStatus recomposes this callback.
            AgentProfile profile = (AgentProfile) headerState.getValue();
            AgentIndicatorStatus status = (AgentIndicatorStatus) indicatorStatus.getValue();
            // P() returns the remembered slot value, and a4.n_2.a marks an empty slot. No key is
            // checked, so the DefaultValueProvider is created once and reused on every later
            // composition.
            Object value = composerLocal.P();
            f1_2 empty = a4.n_2.a;
            if (value == empty) {
                value = new DefaultValueProvider(1);
                composerLocal.k0(value);
            }
            hi.a onIndicatorClick = (hi.a) value;
            // onDismiss and onItemClick are wrapped as method references on each composition,
            // while the indicator click uses the remembered value.
            AgentIndicatorDefaults.AgentIndicator(profile, status, null, true, false, (app.compose.Function0) onDismiss::invoke, (app.compose.Function1) this.onItemClick::invoke, (app.compose.Function0) onIndicatorClick::invoke, (app.dispatch.Composer) composerLocal, 12585984, 20);
            q4.i_2 endAlignment = q4.b_2.j;
            // The error banner is placed with endAlignment inside the header box and gets
            // onRefresh as its action.
            q4.q_2 errorModifier = s2.v.a.a(companion, endAlignment);
            GuideComposables.ErrorBanner(onRefresh, errorModifier, composerLocal, 0);
            // This closes the header box node; the column stays open until the last two p(true)
            // calls.
            composerLocal.p(true);
            m1_2 tabHolderRef = this.uiState;
            HomeTab homeTab = (HomeTab) tabHolderRef.getValue();
            // f() reports whether uiState differs from the last composition. The StateUpdater is
            // rebuilt when it does or when the slot is empty, so the selector's callback holds the
            // current holder.
            boolean dirtyFlagTab = composerLocal.f(tabHolderRef);
            Object tabValue = composerLocal.P();
            if (dirtyFlagTab || tabValue == empty) {
                tabValue = new StateUpdater((a4.m1_2) tabHolderRef, 15);
                composerLocal.k0(tabValue);
            }
            // 24 units of top padding separate the tab selector from the header box.
            q4.q_2 tabModifier = s1_2.w(companion, 0.0F, 24, 0.0F, 0.0F, 13);
            TaskComposables.drawStatusContainer(homeTab, (app.compose.Function1) ((hi.l_2) tabValue)::invoke, (app.layout.Modifier) tabModifier, (app.dispatch.Composer) composerLocal, 384);
            // Two RouteActions lambdas are remembered once, with no keys, and applied on top of
            // rowScope, through x4.z_2.s first and then u4.h_2.e, to build the content box
            // modifier.
            Object dragValue = composerLocal.P();
            if (dragValue == empty) {
                dragValue = new RouteActions(12);
                composerLocal.k0(dragValue);
            }
            q4.q_2 dragModifier = x4.z_2.s(rowScope, (kotlin.jvm.functions.Function1) dragValue);
            Object borderValue = composerLocal.P();
            if (borderValue == empty) {
                borderValue = new RouteActions(13);
                composerLocal.k0(borderValue);
            }
            q4.q_2 bottomModifier = u4.h_2.e(dragModifier, (kotlin.jvm.functions.Function1) borderValue);
            // Content box showing the selected tab.
            e1_2 measurePolicy2 = s2.q_2.d(boxAlignment, false);
            int box3Hash = Long.hashCode(composerLocal.T);
            k4.k_2 box3Scope = composerLocal.l();
            q4.q_2 box3Modifier = m0.v.C(composerLocal, bottomModifier);
            composerLocal.e0();
            if (composerLocal.S) {
                composerLocal.k(updater);
            } else {
                composerLocal.n0();
            }
            a4.u_2.F(composerLocal, layoutSlot, measurePolicy2);
            a4.u_2.F(composerLocal, layoutScope, box3Scope);
            je.s_2.o(box3Hash, composerLocal, layoutHash, composerLocal, layoutMeasure);
            a4.u_2.F(composerLocal, layoutModifier, box3Modifier);
            // The tab is read from uiState again rather than reused from homeTab; both reads
            // happen within the same composition.
            int tabIndex = ((HomeTab) tabHolderRef.getValue()).ordinal();
            hi.l_2 openTaskRef = this.onOpenTask;
            hi.l_2 selectRef = this.onSelect;
            RecommendationsViewModel viewModelRef = this.viewModel;
            // loadMoreState is cast to m3_2, and it serves as the TaskListState source for both
            // tab 0 and tab 2.
            m3_2 loadMoreStateRef = (m3_2) this.loadMoreState;
            // Each branch opens a group with its own b0 key and closes it with p(false). An
            // ordinal outside 0 to 2 throws through je.s_2.m with a fourth key.
            if (tabIndex == 0) {
                composerLocal.b0(1706652179);
                TaskListState todayList = (TaskListState) loadMoreStateRef.getValue();
                List done = (List) this.recommendations.getValue();
                TaskRecommendationsState summary = (TaskRecommendationsState) this.collapsedState.getValue();
                // For this tab, ContentSection gets isEnabled, title and cardModifier as its flag,
                // text and modifier, and collapsedState as its summary.
                boolean hasItems = this.isEnabled;
                String summaryText = this.title;
                u2.u_2 modifier = this.cardModifier;
                ChatInputViewModel listStateRef = this.listState;
                // h() reports a changed argument. The task-click lambda is rebuilt when listState
                // or viewModel changes, and each method reference below is rebuilt only when
                // viewModel changes.
                boolean dirtyChange = composerLocal.h(listStateRef) | composerLocal.h(viewModelRef);
                Object lambdaValue = composerLocal.P();
                if (dirtyChange || lambdaValue == empty) {
                    lambdaValue = new DispatchLambda(8, listStateRef, viewModelRef);
                    composerLocal.k0(lambdaValue);
                }
                hi.l_2 onTaskClickLocal = hi.l_2.of(lambdaValue);
                boolean dirtyShuffle = composerLocal.h(viewModelRef);
                Object shuffleValue = composerLocal.P();
                if (dirtyShuffle || shuffleValue == empty) {
                    // Each RefreshActionFunction is given viewModelRef,
                    // RecommendationsViewModel.class and a method name with its signature. The
                    // shuffle, collapse-toggle and two load-more actions built this way fill the
                    // last four callback slots of ContentSection.
                    shuffleValue = new RefreshActionFunction(0, viewModelRef, RecommendationsViewModel.class, "shuffleRecommendations", "shuffleRecommendations()V", 0, 16);
                    composerLocal.k0(shuffleValue);
                }
                hi.a onShuffleLocal = hi.a.of(shuffleValue);
                boolean dirtyToggle = composerLocal.h(viewModelRef);
                Object toggleValue = composerLocal.P();
                if (dirtyToggle || toggleValue == empty) {
                    RefreshActionFunction toggleRef = new RefreshActionFunction(0, viewModelRef, RecommendationsViewModel.class, "toggleRecommendationsCollapsed",
                            "toggleRecommendationsCollapsed()V", 0, 17);
                    composerLocal.k0(toggleRef);
                    toggleValue = toggleRef;
                }
                hi.a onToggleLocal = hi.a.of(toggleValue);
                boolean dirtyLoadMore = composerLocal.h(viewModelRef);
                Object loadMoreValue = composerLocal.P();
                if (dirtyLoadMore || loadMoreValue == empty) {
                    RefreshActionFunction loadMoreRef = new RefreshActionFunction(0, viewModelRef, RecommendationsViewModel.class, "loadMoreInProgress", "loadMoreInProgress()V", 0, 18);
                    composerLocal.k0(loadMoreRef);
                    loadMoreValue = loadMoreRef;
                }
                hi.a onLoadMoreLocal = hi.a.of(loadMoreValue);
                boolean dirtyComplete = composerLocal.h(viewModelRef);
                Object completeValue = composerLocal.P();
                if (dirtyComplete || completeValue == empty) {
                    RefreshActionFunction completeRef = new RefreshActionFunction(0, viewModelRef, RecommendationsViewModel.class, "loadMoreTodayDone", "loadMoreTodayDone()V", 0, 19);
                    composerLocal.k0(completeRef);
                    completeValue = completeRef;
                }
                hi.a onCompleteLocal = hi.a.of(completeValue);
                // Spacing is 0 and the mask is 1769472; TodayListContent repeats this call with
                // the same mask plus its low bit.
                GuideComposables.ContentSection(hasItems, todayList, done, summary, summaryText, modifier, 0, openTaskRef, selectRef, onTaskClickLocal, onShuffleLocal, onToggleLocal, onLoadMoreLocal, onCompleteLocal, composerLocal, 1769472);
                composerLocal.p(false);
            } else {
                if (tabIndex != 1) {
                    if (tabIndex != 2) {
                        int nextHash = 1706650883;
                        throw je.s_2.m(nextHash, composerLocal, false);
                    }
                    // Tab 2 renders RoutineSection with canLoadMore as its flag, loadingModifier,
                    // zero padding, and onOpenTask for taps.
                    composerLocal.b0(1706704005);
                    TaskListState roadmapList = (TaskListState) loadMoreStateRef.getValue();
                    boolean canLoadMore = this.canLoadMore;
                    u2.u_2 loadingModifier = this.loadingModifier;
                    boolean dirtyRoadmap = composerLocal.h(viewModelRef);
                    Object roadmapValue = composerLocal.P();
                    if (dirtyRoadmap || roadmapValue == empty) {
                        RefreshActionFunction loadMoreRef = new RefreshActionFunction(0, viewModelRef, RecommendationsViewModel.class, "loadMore", "loadMore()V", 0, 20);
                        composerLocal.k0(loadMoreRef);
                        roadmapValue = loadMoreRef;
                    }
                    hi.a onLoadMoreLocal = hi.a.of(roadmapValue);
                    boolean dirtyHistory = composerLocal.h(viewModelRef);
                    Object historyValue = composerLocal.P();
                    if (dirtyHistory || historyValue == empty) {
                        // The history action takes one LocalDate argument, so it is a
                        // ReferenceDispatcher and goes through hi.l_2.of rather than hi.a.of.
                        ReferenceDispatcher historyRef = new ReferenceDispatcher(1, viewModelRef, RecommendationsViewModel.class, "loadMoreHistoryDone",
                                "loadMoreHistoryDone(Ljava/time/LocalDate;)V", 0, 13);
                        composerLocal.k0(historyRef);
                        historyValue = historyRef;
                    }
                    hi.l_2 onHistoryLocal = hi.l_2.of(historyValue);
                    // 3456 here becomes 3457 in TodayPanelContent, which makes the same call.
                    GuideComposables.RoutineSection(canLoadMore, roadmapList, loadingModifier, 0.0F, openTaskRef, onLoadMoreLocal, onHistoryLocal, composerLocal, 3456);
                    composerLocal.p(false);
                } else {
                    composerLocal.b0(1706694542);
                    // Tab 1 reads its RoutineListState from shuffleState and passes stateHolder
                    // and onSelect to PagedList; TodayStatusContent repeats this call with mask
                    // 3457.
                    RoutineListState routineList = (RoutineListState) this.shuffleState.getValue();
                    u2.u_2 routineModifier = this.footerModifier;
                    GuideComposables.PagedList(this.stateHolder, routineList, routineModifier, 0.0F, selectRef, composerLocal, 3456);
                    composerLocal.p(false);
                }
            }
            // These two p(true) calls close first the content box and then the column opened at
            // the top.
            composerLocal.p(true);
            composerLocal.p(true);
        } else {
            composerLocal.V();
        }
        return rh.a0_2.a;
    }
}

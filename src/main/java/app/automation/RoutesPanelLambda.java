/*
 * Provides one-argument callbacks in three forms chosen by constructor. Variant 0 fills a lazy
 * column with a routine's detail items, variant 1 fills one with completed tasks grouped by date,
 * and variant 2 adds sheet actions to a semantics receiver. Each constructor stores its values in
 * six generic Object fields plus one boolean, and each branch casts them back to that
 * constructor's types, so what a field holds depends on the variant.
 */
package app.automation;

import app.dispatch.m1_2;

import actions.CallbackLambda;

import app.background.ChatContentLambda;
import app.background.LoadMoreLambda;
import app.memory.ui.LabelledButtonLambda;

import common.LoadingIndicatorKt;

import components.SectionHeaderLambda;
import app.onboarding.OnboardingSectionLambda;

import done.DoneContent;

import java.util.List;
import java.util.Map;

import app.cloud.StateFlags;
import app.task.RoutineItem;
import app.task.TaskDayGroup;

import shared.FooterContent;

import sheet.SheetActionLambda;

import app.anim.h5_2;
import app.anim.i5_2;

import x5.b0_2;

public final class RoutesPanelLambda implements hi.l_2 {
    public final int variant;
    /**
     * In field order (target, source, handler, state, otherState, callback), variant 0 holds the
     * routine, view model, back stack entry, instructions state, detail state and run callback.
     * Variant 1 holds the groups, expanded map, secondary action, paging state, load-more action
     * and primary action. Variant 2 holds the sheet state, three labels, the dismiss action and
     * the scope.
     */
    public final Object target;
    public final Object source;
    /**
     * Means the goals flag in variant 0 (also passed to ItemMarker and SectionHeaderLambda),
     * whether history exists in variant 1, and visibility in variant 2.
     */
    public final boolean enabled;
    public final Object handler;
    public final Object state;
    public final Object otherState;
    public final Object callback;

    public RoutesPanelLambda(RoutineItem routine3, AutomationViewModel vm2, boolean goals, d.r_2 backStackEntry, m1_2 instructionsState$delegate, m1_2 detailState$delegate, hi.l_2 onSelectRun) {
        this.variant = 0;
        this.target = routine3;
        this.source = vm2;
        this.enabled = goals;
        this.handler = backStackEntry;
        this.state = instructionsState$delegate;
        this.otherState = detailState$delegate;
        this.callback = onSelectRun;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                RoutineItem routine = (RoutineItem) this.target;
                AutomationViewModel vm = (AutomationViewModel) this.source;
                d.r_2 backStackEntry = (d.r_2) this.handler;
                m1_2 instructionsState$delegate = (m1_2) this.state;
                m1_2 detailState$delegate = (m1_2) this.otherState;
                hi.l_2 onSelectRun = (hi.l_2) this.callback;
                u2.g_2 lazyColumn = (u2.g_2) p0;
                // Item keys are fixed strings. hero, settings and runs_header are always added,
                // and the rest depend on the routine and the detail state.
                u2.g_2.a(lazyColumn, "hero", new k4.g_2(new ChatContentLambda(1, routine), true, 2088819729), 2);
                u2.g_2.a(lazyColumn, "settings", new k4.g_2(new ItemMarker(routine, vm, this.enabled, backStackEntry), true, 832342010), 2);
                String summary = routine.description;
                // The description pair appears only when showDescription is set, the summary is
                // non-null, and pi.j_2.m0 returns false for it. If showDescription is false, the
                // pair is left out even when text exists.
                if (routine.showDescription && summary != null && !pi.j_2.m0(summary)) {
                    u2.g_2.a(lazyColumn, "description_header", RoutesContent.descriptionHeaderContent, 2);
                    u2.g_2.a(lazyColumn, "description", new k4.g_2(new LabelledButtonLambda(summary, 1), true, 1129709055), 2);
                }
                String instructions = routine.getTaskPrompt();
                // Instructions come from getTaskPrompt and have no show flag, so only the null
                // check and the same m0 test apply.
                if (instructions != null && !pi.j_2.m0(instructions)) {
                    u2.g_2.a(lazyColumn, "instructions_header", new k4.g_2(new SectionHeaderLambda(this.enabled, instructionsState$delegate, 2), true, 410832895), 2);
                    u2.g_2.a(lazyColumn, "instructions", new k4.g_2(new LabelledButtonLambda(instructions, 2), true, -1750014360), 2);
                }
                u2.g_2.a(lazyColumn, "runs_header", RoutesContent.runsHeaderContent, 2);
                // Empty runs give a single placeholder item. Otherwise a runs card from
                // RoutesAnimatedLambda variant 0 is added, followed by runs_more with
                // LoadMoreLambda when getRunsHasMore is true.
                if (((RoutineDetailState) detailState$delegate.getValue()).getRuns().isEmpty()) {
                    u2.g_2.a(lazyColumn, "runs_placeholder", RoutesContent.runsPlaceholderContent, 2);
                } else {
                    u2.g_2.a(lazyColumn, "runs_card", new k4.g_2(new RoutesAnimatedLambda(onSelectRun, detailState$delegate, 0), true, -75665483), 2);
                    if (((RoutineDetailState) detailState$delegate.getValue()).getRunsHasMore()) {
                        u2.g_2.a(lazyColumn, "runs_more", new k4.g_2(new LoadMoreLambda(3, vm, detailState$delegate), true, 652993210), 2);
                    }
                }
                return rh.a0_2.a;
            }
            case 1: {
                List groups = (List) this.target;
                Map expandedGroups = (Map) this.source;
                hi.l_2 primaryAction = (hi.l_2) this.callback;
                hi.l_2 secondaryAction = (hi.l_2) this.handler;
                StateFlags pagingState = (StateFlags) this.state;
                hi.a onLoadMore = (hi.a) this.otherState;
                u2.g_2 lazyColumn = (u2.g_2) p0;
                // With no history the list holds only done_empty and no footer. The load-more
                // footer is added only on the history path, after all the groups.
                if (!this.enabled) {
                    u2.g_2.a(lazyColumn, "done_empty", DoneContent.emptyContent, 2);
                } else {
                    for (TaskDayGroup group : (Iterable<TaskDayGroup>) groups) {
                        List tasks = group.getCompletedItems();
                        // A group with no completed items adds nothing, not even a header.
                        if (!tasks.isEmpty()) {
                            String key = group.date.toString();
                            // The map is keyed by the date's toString, and the same string is
                            // appended to both item keys, so the header and the card for one group
                            // share that suffix.
                            Object expandedValue = expandedGroups.get(key);
                            // Groups are expanded unless collapsed before.
                            if (expandedValue == null) {
                                expandedValue = Boolean.TRUE;
                            }
                            boolean expanded = (Boolean) expandedValue;
                            u2.g_2.a(lazyColumn, "done_history_header_".concat(key), new k4.g_2(new ContentLambda(group, expanded, expandedGroups, key), true, -825506897), 2);
                            // The card receives the secondary action before the primary one, each
                            // passed as a method reference to its invoke.
                            u2.g_2.a(lazyColumn, "done_history_card_".concat(key), new k4.g_2(new OnboardingSectionLambda(expanded, tasks, group, (app.compose.Function1 & hi.l_2) secondaryAction::invoke, (app.compose.Function1 & hi.l_2) primaryAction::invoke), true, -1039354138), 2);
                        }
                    }
                    LoadingIndicatorKt.LoadMoreFooter(lazyColumn, pagingState, onLoadMore, FooterContent.loadingFooter);
                }
                return rh.a0_2.a;
            }
            default: {
                h5_2 sheetState = (h5_2) this.target;
                String dismissLabel = (String) this.source;
                String expandLabel = (String) this.handler;
                String partialExpandLabel = (String) this.state;
                hi.a onDismiss = (hi.a) this.otherState;
                si.y_2 scope = (si.y_2) this.callback;
                b0_2 semantics = (b0_2) p0;
                // Nothing is added while not visible. When visible, the dismiss action is always
                // added, plus at most one of expand or partial expand.
                if (this.enabled) {
                    CallbackLambda dismissAction = new CallbackLambda(17, onDismiss);
                    kotlin.reflect.KProperty[] properties = x5.z_2.a;
                    semantics.c(x5.n_2.v, new x5.a(dismissLabel, dismissAction));
                    i5_2 currentValue = sheetState.c();
                    i5_2 partiallyExpanded = i5_2.PartiallyExpanded;
                    // Expand is offered when the sheet's current value is PartiallyExpanded.
                    // Otherwise partial expand is offered only if sheetState.e.g().c returns true
                    // for PartiallyExpanded.
                    if (currentValue == partiallyExpanded) {
                        a4.j0_2 expandAction = new a4.j0_2(sheetState, scope, sheetState, 26);
                        semantics.c(x5.n_2.t, new x5.a(expandLabel, expandAction));
                    } else if (sheetState.e.g().c(partiallyExpanded)) {
                        SheetActionLambda partialExpandAction = new SheetActionLambda(26, sheetState, scope);
                        semantics.c(x5.n_2.u, new x5.a(partialExpandLabel, partialExpandAction));
                    }
                }
                return rh.a0_2.a;
            }
        }
    }

    /**
     * The history flag is stored in enabled, not in one of the Object fields.
     */
    public RoutesPanelLambda(boolean hasHistory, List groups, java.util.Map expandedGroups, hi.l_2 primaryAction, hi.l_2 secondaryAction, StateFlags pagingState, hi.a onLoadMore) {
        this.variant = 1;
        this.enabled = hasHistory;
        this.target = groups;
        this.source = expandedGroups;
        this.callback = primaryAction;
        this.handler = secondaryAction;
        this.state = pagingState;
        this.otherState = onLoadMore;
    }

    public RoutesPanelLambda(boolean visible, h5_2 sheetState, String dismissLabel, String expandLabel, String partialExpandLabel, hi.a onDismiss, si.y_2 scope) {
        this.variant = 2;
        this.enabled = visible;
        this.target = sheetState;
        this.source = dismissLabel;
        this.handler = expandLabel;
        this.state = partialExpandLabel;
        this.otherState = onDismiss;
        this.callback = scope;
    }

}

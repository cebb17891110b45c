/*
 * Wraps one deferred action in a no-argument callable whose behaviour is selected by kind and the
 * shared slots target, subject, source and state. Kind 0 reads the current HomeTab from state and
 * starts a GuideOutcomeHandler-based task on the scope that v0_2.f returns for either the
 * RoutesViewModel or the RecommendationsViewModel. Every other kind starts an
 * InlineContentDefaults task for a tool on a supplied coroutine scope. Each branch launches
 * through si.a0_2.x and returns rh.a0_2.a, except an unexpected tab, which returns null.
 */
package app.automation.ui;

import app.flow.SuspendTaskContinuation;

import app.background.InlineContentDefaults;

import app.dispatch.m1_2;

import android.content.Context;

import androidx.lifecycle.v0_2;

import app.automation.RoutesViewModel;

import app.chat.attachment2.ChatInputViewModel;

import app.contacts.ContactGetTool;

import app.contacts.ContactsSearchTool;

import app.coroutine.CoroutineTask;

import app.device.info.VibrateTool;

import app.dnd.NotificationDismissTool;

import app.invoke.Tool;

import app.media.SeekCommand;

import app.calendar.DeleteCalendarEvent;

import app.phone.DialTool;

import deeplink.DeeplinkTool;

public final class LaunchAction implements hi.a, app.compose.Function0 {
    /**
     * Selects the branch in invoke. The first constructor always sets 0, while the second stores
     * whatever the caller passes.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds a view model for kind 0 and a Tool for the other kinds; its runtime type must match
     * the cast used for the chosen kind.
     */
    public final Object subject;
    public final Object source;
    public final m1_2 state;
    public final Object target;

    /**
     * Kind 0 keeps RoutesViewModel in target, RecommendationsViewModel in subject and
     * ChatInputViewModel in source; invoke casts them back in that layout.
     */
    public LaunchAction(RoutesViewModel target, RecommendationsViewModel subject, m1_2 state, ChatInputViewModel source, Context context) {
        this.kind = 0;
        this.target = target;
        this.subject = subject;
        this.state = state;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RoutesViewModel routesViewModel = (RoutesViewModel) this.target;
                RecommendationsViewModel automationDetailState = (RecommendationsViewModel) this.subject;
                ChatInputViewModel chatInputViewModel = (ChatInputViewModel) this.source;
                // The tab is read when invoke runs, not when the action is built, so later changes
                // to state decide which view model is used.
                HomeTab homeTab = (HomeTab) this.state.getValue();
                Context context = this.context;
                int ordinal = homeTab.ordinal();
                // Ordinals 0 and 2 both fall through to the RecommendationsViewModel launch below;
                // only ordinal 1 launches on the RoutesViewModel.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // GuideOutcomeHandler mode 0 goes with the RoutesViewModel task; mode 1
                        // below goes with the RecommendationsViewModel task.
                        GuideOutcomeHandler guideOutcomeHandler = new GuideOutcomeHandler(chatInputViewModel, context, 0);
                        si.a0_2.x(v0_2.f(routesViewModel), null, null, new SuspendTaskContinuation(guideOutcomeHandler, routesViewModel, null, 22), 3);
                        return rh.a0_2.a;
                    }
                    // Any ordinal past 2 calls nf.w_2.q() and returns null instead of launching
                    // anything.
                    if (ordinal != 2) {
                        nf.w_2.q();
                        return null;
                    }
                }
                GuideOutcomeHandler guideOutcomeHandler2 = new GuideOutcomeHandler(chatInputViewModel, context, 1);
                si.a0_2.x(v0_2.f(automationDetailState), null, null, new CoroutineTask(guideOutcomeHandler2, automationDetailState, null, 6), 3);
                return rh.a0_2.a;
            // Kinds 1 to 7 differ only in the Tool type that subject is cast to and the integer
            // tag handed to InlineContentDefaults. Context, state and source are passed as stored.
            case 1:
                si.a0_2.x((si.y_2) this.target, null, null, new InlineContentDefaults(this.context, (ContactGetTool) this.subject, this.state, (m1_2) this.source, null, 16), 3);
                return rh.a0_2.a;
            case 2:
                si.a0_2.x((si.y_2) this.target, null, null, new InlineContentDefaults(this.context, (DialTool) this.subject, this.state, (m1_2) this.source, null, 23), 3);
                return rh.a0_2.a;
            case 3:
                si.a0_2.x((si.y_2) this.target, null, null, new InlineContentDefaults(this.context, (DeeplinkTool) this.subject, this.state, (m1_2) this.source, null, 17), 3);
                return rh.a0_2.a;
            case 4:
                si.a0_2.x((si.y_2) this.target, null, null, new InlineContentDefaults(this.context, (DeleteCalendarEvent) this.subject, this.state, (m1_2) this.source, null, 14), 3);
                return rh.a0_2.a;
            case 5:
                si.a0_2.x((si.y_2) this.target, null, null, new InlineContentDefaults(this.context, (SeekCommand) this.subject, this.state, (m1_2) this.source, null, 19), 3);
                return rh.a0_2.a;
            case 6:
                si.a0_2.x((si.y_2) this.target, null, null, new InlineContentDefaults(this.context, (VibrateTool) this.subject, this.state, (m1_2) this.source, null, 18), 3);
                return rh.a0_2.a;
            case 7:
                si.a0_2.x((si.y_2) this.target, null, null, new InlineContentDefaults(this.context, (NotificationDismissTool) this.subject, this.state, (m1_2) this.source, null, 22), 3);
                return rh.a0_2.a;
            // Every kind not matched above, including negative values, is treated as a
            // ContactsSearchTool. A subject of another type makes the cast throw
            // ClassCastException.
            default:
                si.a0_2.x((si.y_2) this.target, null, null, new InlineContentDefaults(this.context, (ContactsSearchTool) this.subject, this.state, (m1_2) this.source, null, 15), 3);
                return rh.a0_2.a;
        }
    }

    /**
     * Stores coroutineScope in target and the tool in subject, matching the casts in the tool
     * branches of invoke.
     */
    public LaunchAction(si.y_2 coroutineScope, Context context, Tool tool, m1_2 state, m1_2 source, int kind) {
        this.kind = kind;
        this.target = coroutineScope;
        this.context = context;
        this.subject = tool;
        this.state = state;
        this.source = source;
    }
}

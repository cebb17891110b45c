/*
 * Builds the profile list's items when invoked on the list scope. It registers, in order, a
 * header, a devices widget, a diaries widget, a block of four cells and a bottom spacer, each
 * under a fixed string key through g_2.a. Both state values are read during invoke, so each call
 * reflects the profile and devices current at that moment. ProfileListContent keeps one instance
 * in its remembered slot and swaps in a new one when a captured input changes.
 */
package avatar;

import android.content.Context;

import app.chat.attachment2.ChatInputViewModel;

import app.compose.runtime.ComposableLambda;

import app.core.Unit;

import app.task.AboutAgentOverview;

import app.dispatch.ContextLambda;
import app.dispatch.MutableState;
import app.dispatch.State;

import app.compose.Function0;
import app.compose.Function1;

import u2.g_2;

import app.widgets.WidgetLambda;

import java.util.List;

// Items of the profile list; the devices widget is only added when there are devices.
public final class ProfileListItems implements Function1 {
    /**
     * All fields are set once in the constructor and only read afterwards; invoke builds fresh
     * lambdas from them on every call.
     */
    public final Function0 onDevicesClick;
    public final Function0 firstCellAction;
    public final Function0 secondCellAction;
    public final Function0 thirdCellAction;
    public final Function0 fourthCellAction;
    public final Function0 onDiariesClick;
    public final Function1 onDiaryClick;
    public final String headerText;
    public final Function0 onHeaderClick;
    public final MutableState profileState;
    public final MutableState devicesState;
    public final AgentProfileViewModel model;
    public final ChatInputViewModel launcher;
    public final Context context;

    public ProfileListItems(Function0 onDevicesClick, Function0 firstCellAction, Function0 secondCellAction,
            Function0 thirdCellAction, Function0 fourthCellAction, Function0 onDiariesClick, Function1 onDiaryClick,
            String headerText, Function0 onHeaderClick, MutableState profileState, MutableState devicesState,
            AgentProfileViewModel model, ChatInputViewModel launcher, Context context) {
        this.onDevicesClick = onDevicesClick;
        this.firstCellAction = firstCellAction;
        this.secondCellAction = secondCellAction;
        this.thirdCellAction = thirdCellAction;
        this.fourthCellAction = fourthCellAction;
        this.onDiariesClick = onDiariesClick;
        this.onDiaryClick = onDiaryClick;
        this.headerText = headerText;
        this.onHeaderClick = onHeaderClick;
        this.profileState = profileState;
        this.devicesState = devicesState;
        this.model = model;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a g_2, or the cast throws.
        g_2 scope = (g_2) receiver;
        State profile = profileState;
        // The header gets profileState itself, typed as State, rather than its current value.
        WidgetLambda headerContent = new WidgetLambda(headerText, onHeaderClick, profile, 12);
        g_2.a(scope, "profile_header", new ComposableLambda(headerContent, true, -2064775556), 2);
        // devicesState must hold an AboutAgentOverview and profileState an AgentProfileUiState. Any other value
        // type fails the cast here.
        AboutAgentOverview devices = (AboutAgentOverview) devicesState.getValue();
        // diaries is read from the profile state during this call and passed whole to the diaries
        // widget, which is added even when the list is empty.
        List diaries = ((AgentProfileUiState) profile.getValue()).getDiaryEntries();
        // Bundles model, launcher and context; it is handed only to the devices widget.
        ContextLambda deviceAction = new ContextLambda(model, launcher, context, 17);
        // Example: an overview whose getDevices() returns an empty list yields four items (header,
        // diaries, cells, bottom spacer); one device yields five.
        if (!devices.getDevices().isEmpty()) {
            WidgetLambda devicesContent = new WidgetLambda(devices, onDevicesClick, deviceAction, 13);
            g_2.a(scope, "devices_widget", new ComposableLambda(devicesContent, true, -20000238), 2);
        }
        WidgetLambda diariesContent = new WidgetLambda(diaries, onDiariesClick, onDiaryClick, 11);
        g_2.a(scope, "diaries_widget", new ComposableLambda(diariesContent, true, 1232713143), 2);
        ProfileSectionsContent cells = new ProfileSectionsContent(firstCellAction, secondCellAction, thirdCellAction, fourthCellAction, 0);
        g_2.a(scope, "cells", new ComposableLambda(cells, true, -1137560594), 2);
        // The spacer is a shared constant, so no new lambda is made for it.
        g_2.a(scope, "bottom_spacer", ProfileSpacers.BOTTOM_SPACER, 2);
        return Unit.INSTANCE;
    }
}

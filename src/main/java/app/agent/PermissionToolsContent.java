/*
 * Renders one of three things, chosen by kind. Kind 0 forwards a task list item, its items, extras
 * and six hi.l_2 callbacks to TaskItemKt.renderActivityEntry. Kind 1 builds the calendar tools
 * section, and any other kind builds the contacts tools section. Both tool sections draw a heading
 * with j6.b, call ShowPermissionRequest with a read and write permission pair, and add one labeled
 * row per tool id. Each row's content captures the scope, the context, that tool and the m1_2
 * value. The nine Object fields change meaning with kind, so each branch casts them back to the
 * types its constructor stored.
 */
package app.agent;

import app.dispatch.m1_2;
import app.dispatch.q0_2;

import androidx.room.e0_2;

import app.calendar.CalendarEventUpdateTool;
import app.calendar.CalendarEventsListTool;
import app.calendar.CreateCalendarEvent;
import app.calendar.CreateReminderTool;
import app.calendar.DeleteCalendarEvent;
import app.calendar.ListCalendars;

import app.contacts.ContactGetTool;
import app.contacts.ContactListTool;
import app.contacts.ContactsCreateTool;
import app.contacts.ContactsSearchTool;
import app.contacts.ContactsUpdateTool;

import app.flow.ComposeScreenLambda;

import app.health.schema.AppUtils;

import app.invoke.Tool;

import app.ui.screens.ScreenContentLambda;
import app.ui.screens.ScreenRegistry;
import app.ui.screens.SettingsScreenContent;

import ai.today.cloud.repository.TaskListItem;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v3.c2_2;
import v3.f2_2;
import app.anim.j6;

import java.util.List;
import java.util.Map;

public final class PermissionToolsContent implements Function2 {
    public final int kind;
    public final Function0 permissionRequest;
    /**
     * This field is typed Object because each kind stores something different in it: a
     * TaskListItem for kind 0 and an si.y_2 scope for the tool sections. The fields below follow
     * the same scheme; for example, sharedState holds a CreateCalendarEvent for kind 1 but an m1_2
     * for the contacts branch.
     */
    public final Object coroutineScope;
    public final Object context;
    public final Object toolStateHolder;
    public final Object navController;
    public final Object listState;
    public final Object sharedState;
    public final Object actionA;
    public final Object actionB;
    public final Object actionC;

    /**
     * Builds the kind-0 form and sets kind to 0 itself. The task arguments go into the general
     * Object fields, for example taskItem into coroutineScope and items into context, which
     * matches the casts in the kind-0 branch.
     */
    public PermissionToolsContent(TaskListItem taskItem, List items, Map extras, hi.l_2 onOpen, hi.l_2 onEdit,
            hi.l_2 onShare, hi.l_2 onDelete, hi.l_2 onMove, Function0 permissionRequest, hi.l_2 onPin,
            int kind) {
        this.kind = 0;
        this.coroutineScope = taskItem;
        this.context = items;
        this.toolStateHolder = extras;
        this.navController = onOpen;
        this.listState = onEdit;
        this.sharedState = onShare;
        this.actionA = onDelete;
        this.actionB = onMove;
        this.permissionRequest = permissionRequest;
        this.actionC = onPin;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    TaskListItem taskItem = (TaskListItem) this.coroutineScope;
                    List items = (List) this.context;
                    Map extras = (Map) this.toolStateHolder;
                    hi.l_2 onOpen = (hi.l_2) this.navController;
                    hi.l_2 onEdit = (hi.l_2) this.listState;
                    hi.l_2 onShare = (hi.l_2) this.sharedState;
                    hi.l_2 onDelete = (hi.l_2) this.actionA;
                    hi.l_2 onMove = (hi.l_2) this.actionB;
                    hi.l_2 onPin = (hi.l_2) this.actionC;
                    q0_2 composer = (q0_2) value;
                    ((Integer) changedValue).getClass();
                    // Kind 0 ignores the incoming changed value apart from its cast and always
                    // passes H(1). permissionRequest is passed through hi.a.of rather than
                    // directly.
                    int changed = a4.u_2.H(1);
                    TaskItemKt.renderActivityEntry(taskItem, items, extras, onOpen, onEdit, onShare, onDelete, onMove,
                            hi.a.of(this.permissionRequest), onPin, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    si.y_2 coroutineScope = (si.y_2) this.coroutineScope;
                    // These casts follow the second constructor's argument order: toolStateHolder
                    // holds ListCalendars, listState holds CalendarEventsListTool, sharedState
                    // holds CreateCalendarEvent, and actionA to actionC hold the update, delete
                    // and reminder tools.
                    Context context = (Context) this.context;
                    ListCalendars toolStateHolder = (ListCalendars) this.toolStateHolder;
                    m1_2 navController = (m1_2) this.navController;
                    CalendarEventsListTool listState = (CalendarEventsListTool) this.listState;
                    CreateCalendarEvent sharedState = (CreateCalendarEvent) this.sharedState;
                    CalendarEventUpdateTool actionA = (CalendarEventUpdateTool) this.actionA;
                    DeleteCalendarEvent actionB = (DeleteCalendarEvent) this.actionB;
                    CreateReminderTool actionC = (CreateReminderTool) this.actionC;
                    q0_2 composer = (q0_2) value;
                    int intValue = (Integer) changedValue;
                    // S receives bit 0 of the changed value and whether its low two bits differ
                    // from 2. For example, changed 2 gives S(0, false) and changed 3 gives S(1,
                    // true). When S returns false, the whole section is skipped and only V is
                    // called.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        j6.b("\u65e5\u5386\u5de5\u5177", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((c2_2) composer.j(f2_2.a)).b.h, composer, 6, 0, 131070);
                        List permissions = AppUtils.listOfArgs(new String[]{"android.permission.READ_CALENDAR",
                                "android.permission.WRITE_CALENDAR"});
                        Function0 permissionRequest = this.permissionRequest;
                        // The Function1 for the permission request is taken from P and reused. A
                        // new e0_2 wrapping permissionRequest is made and handed to k0 only when f
                        // returns true for permissionRequest or P returns a4.n_2.a, so an
                        // unchanged permissionRequest does not build a new object on each pass.
                        boolean changedRequest = composer.f(permissionRequest);
                        Object rememberedValue = composer.P();
                        if (changedRequest || rememberedValue == a4.n_2.a) {
                            rememberedValue = new e0_2(22, permissionRequest);
                            composer.k0(rememberedValue);
                        }
                        ScreenRegistry.ShowPermissionRequest(permissions, "\u65e5\u5386", (Function1) rememberedValue,
                                composer, 54);
                        // Each of the six calendar rows pairs a tool id with content from k4.l_2.d
                        // built on a ScreenContentLambda. The lambdas share coroutineScope,
                        // context and navController, and each takes its own tool and a trailing
                        // integer, from 2 for calendar.list to 7 for calendar.reminder.create.
                        ScreenRegistry.ShowLabeledRow("calendar.list", "\u5217\u51fa\u8bbe\u5907\u4e0a\u7684\u65e5\u5386",
                                k4.l_2.d(1619950739,
                                        new ScreenContentLambda(coroutineScope, context, toolStateHolder,
                                                navController, 2),
                                        composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("calendar.events.list", "\u67e5\u8be2\u65e5\u5386\u4e8b\u4ef6",
                                k4.l_2.d(332051722,
                                        new ScreenContentLambda(coroutineScope, context, listState, navController, 3),
                                        composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("calendar.events.create", "\u521b\u5efa\u65e5\u5386\u4e8b\u4ef6",
                                k4.l_2.d(-561883189,
                                        new ScreenContentLambda(coroutineScope, context, sharedState, navController, 4),
                                        composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("calendar.events.update", "\u4fee\u6539\u65e5\u5386\u4e8b\u4ef6",
                                k4.l_2.d(-1455818100,
                                        new ScreenContentLambda(coroutineScope, context, actionA, navController, 5),
                                        composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("calendar.events.delete", "\u5220\u9664\u65e5\u5386\u4e8b\u4ef6",
                                k4.l_2.d(1945214285,
                                        new ScreenContentLambda(coroutineScope, context, actionB, navController, 6),
                                        composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("calendar.reminder.create", "\u521b\u5efa\u63d0\u9192",
                                k4.l_2.d(1051279374,
                                        new ScreenContentLambda(coroutineScope, context, actionC, navController, 7),
                                        composer),
                                composer, 438);
                    } else {
                        // Reached when S returns false; none of the heading, permission or row
                        // calls above run on this pass.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the contacts branch, the same field slots hold ContactListTool,
                    // ContactsSearchTool, an extra m1_2 in sharedState, and ContactGetTool,
                    // ContactsCreateTool and ContactsUpdateTool in the three action fields.
                    si.y_2 coroutineScope = (si.y_2) this.coroutineScope;
                    Context context = (Context) this.context;
                    ContactListTool toolStateHolder = (ContactListTool) this.toolStateHolder;
                    m1_2 navController = (m1_2) this.navController;
                    ContactsSearchTool listState = (ContactsSearchTool) this.listState;
                    m1_2 sharedState = (m1_2) this.sharedState;
                    ContactGetTool actionA = (ContactGetTool) this.actionA;
                    ContactsCreateTool actionB = (ContactsCreateTool) this.actionB;
                    ContactsUpdateTool actionC = (ContactsUpdateTool) this.actionC;
                    q0_2 composer = (q0_2) value;
                    int intValue = (Integer) changedValue;
                    // This is the same S test as in the calendar branch. The permission value is
                    // rebuilt under the same conditions, but with 17 instead of 22 as the first
                    // argument of e0_2.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        j6.b("\u8054\u7cfb\u4eba\u5de5\u5177", null, 0L, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((c2_2) composer.j(f2_2.a)).b.h, composer, 6, 0, 131070);
                        List permissions = AppUtils.listOfArgs(new String[]{"android.permission.READ_CONTACTS",
                                "android.permission.WRITE_CONTACTS"});
                        Function0 permissionRequest = this.permissionRequest;
                        boolean changedRequest = composer.f(permissionRequest);
                        Object rememberedValue = composer.P();
                        if (changedRequest || rememberedValue == a4.n_2.a) {
                            rememberedValue = new e0_2(17, permissionRequest);
                            composer.k0(rememberedValue);
                        }
                        ScreenRegistry.ShowPermissionRequest(permissions, "\u8054\u7cfb\u4eba",
                                (Function1) rememberedValue, composer, 54);
                        // Five rows follow. The list, get, create and update rows use
                        // SettingsScreenContent with trailing integers 5 to 8, while the search
                        // row uses ComposeScreenLambda, which also takes sharedState and the
                        // integer 13.
                        ScreenRegistry.ShowLabeledRow("contacts.list", "\u5217\u51fa\u8054\u7cfb\u4eba",
                                k4.l_2.d(-1194333794,
                                        new SettingsScreenContent(coroutineScope, context, toolStateHolder,
                                                navController, 5),
                                        composer),
                                composer, 438);
                        m1_2 navState;
                        // navState is assigned inside this call's arguments and read by the three
                        // rows after it, so it holds the same object as navController. Moving the
                        // search row below those rows would leave navState unassigned and fail to
                        // compile.
                        ScreenRegistry.ShowLabeledRow("contacts.search", "\u641c\u7d22\u8054\u7cfb\u4eba",
                                k4.l_2.d(1812734485,
                                        new ComposeScreenLambda(coroutineScope, context, listState, sharedState,
                                                navState = navController, 13),
                                        composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("contacts.get", "\u67e5\u8be2\u8054\u7cfb\u4eba\u8be6\u60c5",
                                k4.l_2.d(918799574,
                                        new SettingsScreenContent(coroutineScope, context, actionA, navState, 6),
                                        composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("contacts.create", "\u521b\u5efa\u8054\u7cfb\u4eba",
                                k4.l_2.d(24864663,
                                        new SettingsScreenContent(coroutineScope, context, actionB, navState, 7),
                                        composer),
                                composer, 438);
                        ScreenRegistry.ShowLabeledRow("contacts.update", "\u4fee\u6539\u8054\u7cfb\u4eba",
                                k4.l_2.d(-869070248,
                                        new SettingsScreenContent(coroutineScope, context, actionC, navState, 8),
                                        composer),
                                composer, 438);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the tool-section forms. kind comes from the argument and the tools are stored as
     * given. sharedState is typed Object so it can take a calendar tool for kind 1 or an m1_2 for
     * the contacts branch.
     */
    public PermissionToolsContent(Function0 permissionRequest, si.y_2 coroutineScope, Context context,
            Tool toolStateHolder, m1_2 navController, Tool listState, Object sharedState, Tool actionA,
            Tool actionB, Tool actionC, int kind) {
        this.kind = kind;
        this.permissionRequest = permissionRequest;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.toolStateHolder = toolStateHolder;
        this.navController = navController;
        this.listState = listState;
        this.sharedState = sharedState;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
    }
}

/*
 * A no-argument callback that, when invoked, starts a NotifyCoroutine in the stored scope for one
 * tool chosen by caseIndex, then returns Unit.INSTANCE. The context, the tool and the three
 * MutableState holders go straight into the coroutine. The cases differ only in the cast applied
 * to target and the integer passed last to the coroutine.
 */
package app.ui.screens;

import android.content.Context;

import app.alarm.CreateTimerTool;
import app.calendar.CalendarEventsListTool;
import app.calendar.CreateReminderTool;
import app.compose.Function0;
import app.contacts.ContactsCreateTool;
import app.contacts.ContactsUpdateTool;
import app.device.info.DeviceVolumeTool;
import app.dispatch.MutableState;
import app.flow.NotifyCoroutine;
import app.health.HealthActivityTool;
import app.health.SleepSessionTool;
import app.invoke.Tool;
import app.usage.AppsLastUsedTool;

import core.Unit;

import async.CoroutineLauncher;
import async.CoroutineScope;

public final class SheetLauncher implements Function0 {
    /**
     * Values 0 to 7 pick a named tool type; any other value takes the default branch, which
     * expects an AppsLastUsedTool.
     */
    public final int caseIndex;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Must be an instance of the class that the chosen case casts to, or invoke throws
     * ClassCastException before anything is launched.
     */
    public final Tool target;
    /**
     * These three states are handed to every NotifyCoroutine this instance launches.
     */
    public final MutableState actionOne;
    public final MutableState actionTwo;
    public final MutableState actionThree;

    public SheetLauncher(CoroutineScope scope, Context context, Tool target, MutableState actionOne, MutableState actionTwo, MutableState actionThree, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.context = context;
        this.target = target;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
    }

    @Override
    public Object invoke() {
        // The cast only checks the type, since the coroutine receives a plain Tool. The integer
        // after null varies by case: 9 for case 0, 14 for 1, 8 for 2, 10 for 3, 13 for 4, 11 for
        // 5, 12 for 6, 6 for 7 and 7 for the default.
        switch (caseIndex) {
            case 0:
                Tool t0 = (CreateReminderTool) target;
                // The two nulls and the trailing 3 go to CoroutineLauncher.launch as given, and
                // invoke keeps nothing that launch returns.
                CoroutineLauncher.launch(scope, null, null,
                        new NotifyCoroutine(context, t0, actionOne, actionTwo, actionThree, null, 9),
                        3);
                break;
            case 1:
                Tool t1 = (SleepSessionTool) target;
                CoroutineLauncher.launch(scope, null, null,
                        new NotifyCoroutine(context, t1, actionOne, actionTwo, actionThree, null, 14),
                        3);
                break;
            case 2:
                Tool t2 = (CalendarEventsListTool) target;
                CoroutineLauncher.launch(scope, null, null,
                        new NotifyCoroutine(context, t2, actionOne, actionTwo, actionThree, null, 8),
                        3);
                break;
            case 3:
                Tool t3 = (ContactsCreateTool) target;
                CoroutineLauncher.launch(scope, null, null,
                        new NotifyCoroutine(context, t3, actionOne, actionTwo, actionThree, null, 10),
                        3);
                break;
            case 4:
                Tool t4 = (HealthActivityTool) target;
                CoroutineLauncher.launch(scope, null, null,
                        new NotifyCoroutine(context, t4, actionOne, actionTwo, actionThree, null, 13),
                        3);
                break;
            case 5:
                Tool t5 = (ContactsUpdateTool) target;
                CoroutineLauncher.launch(scope, null, null,
                        new NotifyCoroutine(context, t5, actionOne, actionTwo, actionThree, null, 11),
                        3);
                break;
            case 6:
                Tool t6 = (DeviceVolumeTool) target;
                CoroutineLauncher.launch(scope, null, null,
                        new NotifyCoroutine(context, t6, actionOne, actionTwo, actionThree, null, 12),
                        3);
                break;
            case 7:
                Tool t7 = (CreateTimerTool) target;
                CoroutineLauncher.launch(scope, null, null,
                        new NotifyCoroutine(context, t7, actionOne, actionTwo, actionThree, null, 6),
                        3);
                break;
            // Any caseIndex outside 0 to 7, negative ones included, lands here.
            default:
                Tool t8 = (AppsLastUsedTool) target;
                CoroutineLauncher.launch(scope, null, null,
                        new NotifyCoroutine(context, t8, actionOne, actionTwo, actionThree, null, 7),
                        3);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the content body for list items, taking an item scope, a Composer and a changed-flags
 * integer. Kind 0 draws the task detail sections for a routine item, and kind 1 draws a dated page
 * header. Each kind caches its callbacks in the composer's remembered slots. A cached callback is
 * rebuilt only when one of its inputs changed or its slot is still empty. Both kinds skip their
 * whole group when the composer reports nothing to execute.
 */
package app.automation;

import app.automation.ui.HealthConnectLauncher;
import app.automation.ui.ShowPageContent;
import app.background.LambdaDispatch;
import base.Unit;
import app.chat.attachment2.ChatInputViewModel;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function3;
import app.dispatch.ActionRunner;
import app.flow.ConnectStepAction;
import app.dispatch.Composer;
import app.dispatch.ComposerCompanion;
import app.dispatch.EmptyMarker;
import app.dispatch.HashUtils;
import app.ui2.ColumnLayout;
import app.scope.ItemIndexHolder;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.task.RoutineItem;
import app.task.TaskDayGroup;
import app.text.StringUtils;

import java.time.LocalDate;
import java.util.Map;

public final class ContentLambda implements Function3 {

    /**
     * 0 selects the routine-item body and any other value the day-group body; the constructor used
     * fixes it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 passes this flag to the detail sections. Kind 1 passes it to the page and also feeds
     * it into the launcher, so a change forces a new launcher.
     */
    public final boolean flag;

    public ContentLambda(RoutineItem routineItem, ConnectStepAction connectStepAction, boolean z, ChatInputViewModel chatInputViewModel) {
        this.kind = 0;
        this.first = routineItem;
        this.second = connectStepAction;
        this.flag = z;
        this.third = chatInputViewModel;
    }

    public ContentLambda(TaskDayGroup taskDayGroup, boolean z, Map map, String str) {
        this.kind = 1;
        this.first = taskDayGroup;
        this.flag = z;
        this.second = map;
        this.third = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemIndexHolder itemIndexHolder = (ItemIndexHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemIndexHolder.getClass();
                // Bit 0 and the 0x11 pair come from the changed-flags argument. For example, 16
                // gives (16 & 0x11) == 16, so the second argument is false, while 17 or 0 make it
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    RoutineItem routineItem = (RoutineItem) this.first;
                    ConnectStepAction connectStepAction = (ConnectStepAction) this.second;
                    ChatInputViewModel chatInputViewModel = (ChatInputViewModel) this.third;
                    String str = routineItem.guideMessage;
                    // A blank guide message is treated the same as none, so z2 below is true only
                    // for a message with non-blank text.
                    if (str == null || StringUtils.isBlank(str)) {
                        str = null;
                    }
                    boolean changedInstance = composer.changedInstance(connectStepAction);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerCompanion.Empty;
                    // The Empty marker means this slot has never been filled. Apart from that, the
                    // dispatch callback is recreated only for a new step action instance.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new LambdaDispatch(10, connectStepAction);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    boolean z2 = str != null;
                    // Bitwise OR keeps every changed() call, so each input is recorded in the
                    // composer even when an earlier one already reports a change.
                    boolean changedInstance2 = composer.changed(str) | composer.changedInstance(chatInputViewModel) | composer.changedInstance(routineItem);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        // This ActionRunner comes from app.dispatch, not the class of the same
                        // name in this package.
                        rememberedValue2 = new ActionRunner(str, chatInputViewModel, routineItem, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    Modifier padded = ColumnLayout.padding(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
                    TaskUiKt.TaskDetailSections(routineItem, function1, this.flag, z2, function0, padded, composer, 196608);
                } else {
                    // Skipping keeps the previously composed content for this item in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemIndexHolder itemIndexHolder2 = (ItemIndexHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemIndexHolder2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    TaskDayGroup taskDayGroup = (TaskDayGroup) this.first;
                    Map map = (Map) this.second;
                    String str3 = (String) this.third;
                    // Today is read from the system clock on each composition. The label switches
                    // from the weekday text to "Today" once the group's date becomes the current
                    // date.
                    LocalDate now = LocalDate.now();
                    String str2 = taskDayGroup.date.equals(now) ? "Today" : taskDayGroup.weekdayText;
                    // The label is the date text and the chosen day text joined with a comma and
                    // space, for example "D, Today" on the current day.
                    String join = HashUtils.join(taskDayGroup.dateText, ", ", str2);
                    boolean changed = composer2.changedInstance(map) | composer2.changed(str3);
                    boolean flag = this.flag;
                    boolean changedAll = changed | composer2.changed(flag);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The launcher is rebuilt when the map instance, the string or the flag
                    // changes.
                    if (changedAll || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new HealthConnectLauncher(str3, map, flag);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ShowPageContent.ShowPage(0, composer2, (Function0) rememberedValue3, join, flag);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

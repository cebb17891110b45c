/*
 * Packs many small UI and background-work callbacks into one Function0. Each constructor stores an
 * integer kind plus up to four captured objects, and invoke() switches on kind to decide how to
 * cast and use them. Kinds 0 to 7 each have their own logic: launching coroutines, flipping state,
 * restarting a range animation, moving background work to the foreground, or passing on selected
 * text. Kinds 8 and above all launch a loader coroutine in the captured scope with a context, a
 * tool and a result state. Which slot holds which object depends on the constructor used, so each
 * branch must read the same slots its constructor filled.
 */
package app.automation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.room.ChannelSuspendTask;
import androidx.work.impl.foreground.SystemForegroundService;

import v1.PermissionRequester;
import app.alarm.NextAlarmTool;
import app.anim.SheetBlock;
import app.anim.SheetCompletion;
import app.anim.SheetState;
import app.anim.SheetValue;
import app.animation.AnimationController;
import app.animation.AnimationKt;
import app.animation.RangeAnimatable;
import widgets.RangeState;
import app.animation.RangeUpdate;
import base.Unit;
import app.calendar.ListCalendars;
import app.chat.attachment2.ChatInputViewModel;
import app.chat.sync2.SuspendBody;
import app.chat.ui2.AnimationLambda;
import app.codec.Offset;
import app.compose.Function0;
import app.compose.Function1;
import app.connector.HomeViewModel;
import app.contacts.ContactListTool;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.device.info.BatteryInfoTool;
import app.device.info.DeviceInfoTool;
import app.device.info.HeadphoneInfoTool;
import app.device.info.NetworkStateTool;
import app.device.info.ScreenOnTool;
import app.dispatch.MutableState;
import app.dispatch.State;
import app.flow.DispatchLambda;
import app.flow.RenameAction;
import app.health.BloodGlucoseReader;
import app.health.BloodPressureReader;
import app.health.BodyTemperatureTool;
import app.health.HeartRateType;
import app.health.NutritionType;
import app.health.OxygenSaturationTool;
import app.health.RespiratoryRateTool;
import app.location.LocationLastKnownTool;
import app.log.Logger2;
import app.media.NextTrackCommand;
import app.media.PauseCommand;
import app.media.PlayCommand;
import app.media.PreviousCommand;
import app.net.GrantAction;
import app.net.GrantCallback;
import app.overlay.MultiStateContinuation;
import app.phone.CallLogListTool;
import app.selection.SelectionHolder;
import app.health.SleepSessionTool;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.store.ConversationStore;
import app.text.StringUtils;
import app.ui.screens.DataLoader;
import app.health.schema.AppUtils;
import app.compat.PermissionCompat;
import app.work.ForegroundInfo;
import app.work.Logger;
import app.workforeground.NotificationIntents;
import app.workmodel.WorkRecord;
import app.workmodel.WorkSpecId;
import app.workmodel.WorkStore;
import app.workutil.WakeLocks;
import app.workutil.WorkProcessor;
import avatar.ProfileViewModel;
import scheduling.ForegroundEntry;
import scheduling.ForegroundTracker;

import java.util.UUID;

public final class ActionRunner implements Function0 {

    /**
     * Selects the branch invoke() runs. Values 0 to 28 have their own case, and any other value
     * falls to the default branch, which launches the next-track loader.
     */
    public final int kind;
    /**
     * The four slots are untyped and their meaning depends on kind. A new kind must keep its
     * constructor and its branch in invoke() in agreement about which slot holds what, or the
     * casts fail at run time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 1: the view model goes in first, the flag state in second, the callback in third
     * and the context in fourth, matching the casts in the case 1 branch.
     */
    public ActionRunner(MutableState mutableState, Context context, HomeViewModel homeViewModel, Function0 function0) {
        this.kind = 1;
        this.first = homeViewModel;
        this.second = mutableState;
        this.third = function0;
        this.fourth = context;
    }

    /**
     * Generic constructor for every kind without its own constructor. The slot order is shuffled:
     * obj goes to first, obj2 to third, obj3 to fourth and obj4 to second. For the loader kinds
     * the caller therefore passes scope, context, tool and state in that order.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj4;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Builds kind 6: the fallback text sits in fourth, the text consumer in third and the
     * follow-up callback in second.
     */
    public ActionRunner(SelectionHolder selectionHolder, String str, Function1 function1, Function0 function0) {
        this.kind = 6;
        this.first = selectionHolder;
        this.fourth = str;
        this.third = function1;
        this.second = function0;
    }

    /**
     * Builds kind 4: the toggle state goes in second and the text state in fourth, which is the
     * order case 4 reads them.
     */
    public ActionRunner(ProfileViewModel profileViewModel, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.first = profileViewModel;
        this.third = function0;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Builds kind 7: the scope goes in first, the callback in second, the animation controller in
     * third and the sheet state in fourth.
     */
    public ActionRunner(SheetState sheetState, CoroutineScope coroutineScope, AnimationController animationController, Function0 function0) {
        this.kind = 7;
        this.fourth = sheetState;
        this.first = coroutineScope;
        this.third = animationController;
        this.second = function0;
    }

    @Override
    public final Object invoke() {
        // Most branches return Unit; case 3 returns null on both of its paths.
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Function1 function1 = (Function1) this.third;
                SheetState sheetState = (SheetState) this.fourth;
                MutableState mutableState = (MutableState) this.second;
                // Hands the consumer, sheet state and state to a RenameAction with selector 19 and
                // launches it; invoke() returns without waiting for the job.
                CoroutineLauncher.launch(coroutineScope, null, null, new RenameAction(function1, sheetState, mutableState, null, 19), 3);
                break;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                DispatchLambda dispatchLambda = new DispatchLambda(25, (Function0) this.third, (Context) this.fourth);
                homeViewModel.getClass();
                MutableStateFlow mutableStateFlow = homeViewModel.dismissState;
                // dismissState acts as a one-shot guard. The job is launched only while it reads
                // false, and it is set to true before launching, so another call made while it
                // stays true skips the launch.
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    mutableStateFlow.compareAndSet(Boolean.FALSE, Boolean.TRUE);
                    // Runs in the view model's own scope, so the job's lifetime follows the view
                    // model rather than the caller.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SuspendBody(homeViewModel, dispatchLambda, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Float f = (Float) this.first;
                RangeAnimatable rangeAnimatable = (RangeAnimatable) this.third;
                Float f2 = (Float) this.fourth;
                RangeState rangeState = (RangeState) this.second;
                // Boxed Float values are compared with equals, so the animation restarts only when
                // either bound actually changes. Two calls with the same pair, such as 0.2 and
                // 0.8, leave the running job untouched.
                if (!f.equals(rangeAnimatable.lowerBound) || !f2.equals(rangeAnimatable.upperBound)) {
                    rangeAnimatable.lowerBound = f;
                    rangeAnimatable.upperBound = f2;
                    // A new RangeUpdate job with the default spec replaces the previous one. The
                    // holder flag and the started/finished pair then mark the animation as started
                    // and not finished.
                    rangeAnimatable.job = new RangeUpdate(rangeState, AnimationKt.defaultSpec, f, f2, null);
                    rangeAnimatable.holder.flag.setValue(Boolean.TRUE);
                    rangeAnimatable.finished = false;
                    rangeAnimatable.started = true;
                }
                return Unit.INSTANCE;
            case 3:
                WorkProcessor workProcessor = (WorkProcessor) this.first;
                UUID uuid = (UUID) this.third;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.fourth;
                Context context = (Context) this.second;
                workProcessor.getClass();
                // The work store and the foreground tracker are both keyed by the UUID's string
                // form.
                String uuid2 = uuid.toString();
                WorkRecord find = ((WorkStore) workProcessor.workStore).find(uuid2);
                // Only work that exists and has not reached a finished state can be moved to the
                // foreground. Otherwise the branch logs a warning and returns null.
                if (find != null && !find.state.isFinished()) {
                    ForegroundTracker foregroundTracker = workProcessor.foregroundTracker;
                    // The tracker's lock guards entries, foreground and wakeLock together, so the
                    // move between maps and the wake lock acquisition happen as one step for other
                    // holders of that lock.
                    synchronized (foregroundTracker.lock) {
                        Logger.get().debug(ForegroundTracker.TAG, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                        // Removing the entry is what performs the move. If no entry is tracked
                        // under this id, nothing is moved and no service is started from inside
                        // the lock.
                        ForegroundEntry foregroundEntry = foregroundTracker.entries.remove(uuid2);
                        if (foregroundEntry != null) {
                            // One wake lock is shared by all foreground entries; it is created and
                            // acquired only when none is held yet.
                            if (foregroundTracker.wakeLock == null) {
                                foregroundTracker.wakeLock = WakeLocks.forContext(foregroundTracker.context);
                                foregroundTracker.wakeLock.acquire();
                            }
                            foregroundTracker.foreground.put(uuid2, foregroundEntry);
                            // The service intent is built from the entry's own work spec id and
                            // the given foreground info.
                            Intent create = NotificationIntents.create(foregroundTracker.context, ConversationStore.toId(foregroundEntry.workSpec), foregroundInfo);
                            foregroundTracker.context.startForegroundService(create);
                        }
                    }
                    // A notify intent is sent for the stored record whether or not an entry was
                    // moved above. It carries this work's notification, service type, id and
                    // generation, and is sent with startService rather than
                    // startForegroundService.
                    WorkSpecId id = ConversationStore.toId(find);
                    String str2 = NotificationIntents.actionName;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.id);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.type);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
                    intent.putExtra("KEY_GENERATION", id.generation);
                    context.startService(intent);
                    return null;
                }
                // Reached when the record is missing or already finished; no intent is sent in
                // that case.
                Logger2.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
            case 4:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                Function0 function0 = (Function0) this.third;
                State state = (MutableState) this.second;
                State state2 = (MutableState) this.fourth;
                // The trimmed text is saved only when the toggle state is true and the text is not
                // blank. For example, "  abc  " is saved as "abc", while "   " saves nothing.
                if (((Boolean) state.getValue()).booleanValue() && !StringUtils.isBlank((String) state2.getValue())) {
                    String obj = StringUtils.trim((String) state2.getValue()).toString();
                    profileViewModel.getClass();
                    obj.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new MultiStateContinuation(profileViewModel, obj, null, 15), 3);
                }
                // The callback runs on every call, whether or not a save was launched, and without
                // waiting for the launched job.
                function0.invoke();
                break;
            case 5:
                ChatInputViewModel chatInputViewModel = (ChatInputViewModel) this.first;
                GrantCallback grantCallback = (GrantCallback) this.third;
                PermissionRequester permissionRequester = (PermissionRequester) this.fourth;
                // There are three outcomes. When the state is true, auto scroll is turned off.
                // Otherwise a granted RECORD_AUDIO permission (result 0) turns it on and fires the
                // optional callback. If the permission is not granted, it is requested and nothing
                // else changes.
                if (((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    chatInputViewModel.setAutoScroll(false);
                } else if (PermissionCompat.checkSelfPermission(chatInputViewModel.preferences.context, "android.permission.RECORD_AUDIO") == 0) {
                    chatInputViewModel.setAutoScroll(true);
                    // The callback is optional; when it is null, only the auto scroll change
                    // happens.
                    if (grantCallback != null) {
                        ((GrantAction) grantCallback).onGranted();
                    }
                } else {
                    permissionRequester.requestPermission("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 6:
                SelectionHolder selectionHolder = (SelectionHolder) this.first;
                long j = selectionHolder.snapshot().range;
                String str3 = (String) this.fourth;
                // The range packs the start in the high 32 bits and the end in the low 32 bits.
                // For example, (3L << 32) | 9 selects characters 3 to 8, while a collapsed range
                // keeps the fallback text.
                if (!Offset.isCollapsed(j)) {
                    // If the extracted selection turns out empty, the consumer still receives the
                    // captured fallback text. The follow-up callback then runs after the consumer
                    // on every call.
                    str3 = selectionHolder.snapshot().text.subSequence((int) (j >> 32), (int) (j & 4294967295L)).toString();
                }
                ((Function1) this.third).invoke(str3.length() != 0 ? str3 : (String) this.fourth);
                ((Function0) this.second).invoke();
                break;
            case 7:
                SheetState sheetState2 = (SheetState) this.fourth;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                AnimationController animationController = (AnimationController) this.third;
                Function0 function02 = (Function0) this.second;
                // The sheet is moved to PartiallyExpanded only when it is Expanded and that anchor
                // exists. In that case the sheet job and the animation job are launched side by
                // side, with no ordering between them.
                if (sheetState2.currentValue() == SheetValue.Expanded && sheetState2.scrollState.getAnchors().contains(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SheetBlock(sheetState2, null, 4), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new AnimationLambda(animationController.real, null, 1), 3);
                } else {
                    // Otherwise the sheet job runs alone, and SheetCompletion, holding the sheet
                    // state and callback, is attached to run when that job completes.
                    // invokeOnCompletion also fires if the job is cancelled.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SheetBlock(sheetState2, null, 5), 3).invokeOnCompletion(new SheetCompletion(sheetState2, function02, 1));
                }
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 29 share one shape: launch a loader in the scope from first, passing
                // the context from third, the tool from fourth and the result state from second.
                // The trailing number is passed to the loader alongside the tool.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (LocationLastKnownTool) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 13), 3);
                break;
            case 9:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (CallLogListTool) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 22), 3);
                break;
            case 10:
                // Calendar, contact, device info, alarm and battery kinds use ChannelSuspendTask,
                // which takes the app's own MutableState rather than the Compose runtime one.
                // Their state slot must therefore hold that other type.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new ChannelSuspendTask((Context) this.third, (ListCalendars) this.fourth, (MutableState) this.second, null, 25), 3);
                break;
            case 11:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (NutritionType) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 4), 3);
                break;
            case 12:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (RespiratoryRateTool) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 11), 3);
                break;
            case 13:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (BodyTemperatureTool) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 3), 3);
                break;
            case 14:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (BloodPressureReader) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 5), 3);
                break;
            case 15:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (SleepSessionTool) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 21), 3);
                break;
            case 16:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (OxygenSaturationTool) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 10), 3);
                break;
            case 17:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new ChannelSuspendTask((Context) this.third, (ContactListTool) this.fourth, (MutableState) this.second, null, 26), 3);
                break;
            case 18:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (HeartRateType) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 6), 3);
                break;
            case 19:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (BloodGlucoseReader) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 9), 3);
                break;
            case 20:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (HeadphoneInfoTool) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 0), 3);
                break;
            case 21:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (NetworkStateTool) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 2), 3);
                break;
            case 22:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (ScreenOnTool) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 1), 3);
                break;
            case 23:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new ChannelSuspendTask((Context) this.third, (DeviceInfoTool) this.fourth, (MutableState) this.second, null, 27), 3);
                break;
            case 24:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new ChannelSuspendTask((Context) this.third, (NextAlarmTool) this.fourth, (MutableState) this.second, null, 22), 3);
                break;
            case 25:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new ChannelSuspendTask((Context) this.third, (BatteryInfoTool) this.fourth, (MutableState) this.second, null, 28), 3);
                break;
            case 26:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (PlayCommand) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 15), 3);
                break;
            case 27:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (PauseCommand) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 16), 3);
                break;
            case 28:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (PreviousCommand) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 17), 3);
                break;
            default:
                // Default catches kind 29 and any other unlisted value, including negative ones,
                // so all of them launch the next-track loader.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new DataLoader((Context) this.third, (NextTrackCommand) this.fourth, (androidx.compose.runtime.MutableState) this.second, null, 18), 3);
                break;
        }
        // Branches that break instead of returning end here and return Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Packs many small UI and background actions into one Function0. The constructor stores a case
 * number and up to three captured objects, and invoke() switches on that number, casts the
 * captured objects to the types that case needs, and runs the case. The cases cover memory-folder
 * clicks, slot lists for scrolling, chat messages, notification permission prompts, onboarding and
 * tab navigation, WorkManager progress writes, pointer hit testing, saving a QR image, composer
 * focus and panel animations. Many cases launch a coroutine in a view-model scope or a passed-in
 * scope and return at once, so their real work finishes later. Most cases return Unit.INSTANCE; a
 * few return null, Boolean.TRUE or a computed value.
 */
package app.dispatch;

import ai.today.android.app.ui.PostLoginNotificationRoute;
import ai.today.android.app.ui.tabs.MainTabsRoute;
import ai.today.cloud.repository.Channel;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;

import app.animation.VectorAnimationSpec;
import app.auth2.AuthViewModel;
import app.automation.RoutesViewModel;
import app.automation.ui.GuideOutcomeHandler;
import app.chat.attachment2.ChatInputViewModel;
import app.chat.sync2.SuspendBody;
import app.codec.Offset;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.connector.HomeViewModel;
import app.connector.PermissionSettingsViewModel;
import app.connector.SettingsScreensKt;
import app.coroutine.CoroutineTask;
import app.env.Environment2;
import app.flow.BackgroundJob;
import app.flow.ResumableTask;
import app.flow.SuspendTaskContinuation;
import app.health.schema.AppUtils;
import app.indicators.RouteNavigator;
import app.indicators.TabKind;
import app.memory.MemoryFile;
import app.memory.MemoryFolder;
import app.memory.MemoryMetadata;
import app.memory.ui.ClickForwarder;
import app.memory.ui.FilesSortKey;
import app.memory.ui.MemoryFolderActionCoroutine;
import app.memory.ui.MemoryFolderDetailViewModel;
import app.memory.ui.OutlineRow;
import app.navigation.AppNavigation;
import app.net.OverlayFocusHandle;
import app.net.OverlayFocusTarget;
import app.onboarding.OnboardingViewModel2;
import app.onboarding2.CoroutineScopeHolder;
import app.update.StateMapper;

import analytics.Analytics;

import avatar.AgentProfileViewModel;

import vectors.ElementList;

import scrolling.Animator;
import scrolling.Scroller;
import scrolling.Snapshot;

import work.Logger;
import work.ProgressData;
import work.WorkState;

import tokens.SavedToken;

import composition.ContextHolder;
import composition.SavedContext;
import composition.SlotProvider;

import workmodel.ProgressUpdate;
import workmodel.WorkProgressDao;
import workmodel.WorkSpec;
import workmodel.WorkSpecDao;

import workutils.ProgressUpdater;

import database.CompositeEncoder;

import checks.Checks;

import pointer.Dispatcher;
import pointer.Handler;
import pointer.HitList;
import pointer.Pointer;
import pointer.Region;

import slots.Result;
import slots.Slot;

import lookup.SlotLookup;

import devices.DeviceState;

import text.StringUtils;

import lang.Failure;
import lang.Unit;

import app.task.RoutineItem;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import collections.ListUtils;

import streams.Closeables;

import selection.Selection;

import registry.DeviceRegistry;

import v1.PermissionRequester;

import app.anim.ActivatableTarget;
import app.anim.PanelNode;
import app.anim.PanelState;
import app.anim.PanelToggle;

import v4.ComposerFocus;

import kotlinx.coroutines.flow.MutableStateFlow;

import devicelist.DeviceListModel;

import androidx.compose.ui.geometry.Rect;

import workflow.DispatchLambda;

import navigation.Navigator;

import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class ActionRunner implements Function0 {
    /**
     * Selects the case that invoke() runs. Values 0 to 28 each have their own case, and every
     * other value runs the default case.
     */
    public final int kind;
    /**
     * The captured arguments are stored untyped. Each case casts them, so passing the wrong types
     * for the chosen kind shows up as a ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fourth argument is accepted but not stored, so this constructor behaves like the
     * four-argument one.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScheduleType scheduleType = (ScheduleType) this.first;
                SavedContext savedContext = (SavedContext) this.second;
                Snapshot snapshot = (Snapshot) this.third;
                ContextHolder contextHolder = scheduleType.tracker;
                SavedContext previousValue = contextHolder.current;
                // Case 0 swaps scoped state in and restores it in finally blocks, in reverse order
                // of setting. The holder's context, the snapshot, the saved array and token, and
                // the flag are all put back even though the body throws.
                try {
                    contextHolder.current = savedContext;
                    Snapshot previousSnapshot = scheduleType.snapshot;
                    int[] previousArray = scheduleType.savedArray;
                    SavedToken previousToken = scheduleType.savedToken;
                    // The saved array and token are cleared for the scoped body and restored
                    // afterwards from the locals captured just above.
                    scheduleType.savedArray = null;
                    scheduleType.savedToken = null;
                    try {
                        scheduleType.snapshot = snapshot;
                        boolean previousFlag = contextHolder.flag;
                        try {
                            contextHolder.flag = false;
                            // The scoped body always fails with a NullPointerException.
                            throw null;
                        } finally {
                            contextHolder.flag = previousFlag;
                        }
                    } finally {
                        scheduleType.snapshot = previousSnapshot;
                        scheduleType.savedArray = previousArray;
                        scheduleType.savedToken = previousToken;
                    }
                } finally {
                    contextHolder.current = previousValue;
                }
            case 1:
                ClickForwarder fileClick = (ClickForwarder) this.third;
                OutlineRow outlineRow = (OutlineRow) this.first;
                ClickForwarder folderClick = (ClickForwarder) this.second;
                // Folder nodes go to the second callback and file nodes to the third. Any other
                // node type calls Checks.fail and returns null instead of Unit.
                MemoryMetadata node = outlineRow.getNode();
                if (node instanceof MemoryFolder) {
                    folderClick.invoke(node);
                } else {
                    if (!(node instanceof MemoryFile)) {
                        Checks.fail();
                        return null;
                    }
                    fileClick.invoke(node);
                }
                return Unit.INSTANCE;
            case 2:
                MemoryFolderDetailViewModel memoryFolderDetailViewModel = (MemoryFolderDetailViewModel) this.first;
                Function0 function0 = (Function0) this.second;
                MutableState mutableState = (MutableState) this.third;
                // The folder action runs asynchronously in the view model's scope. The state is
                // set to false and the callback runs immediately, without waiting for that
                // coroutine.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(memoryFolderDetailViewModel), null, null, new MemoryFolderActionCoroutine(memoryFolderDetailViewModel, null, 0), 3);
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            // Passes the chosen sort key to the first callback, then runs the closing callback.
            case 3:
                ((Function1) this.first).invoke((FilesSortKey) this.second);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 4:
                Animator animator = (Animator) this.first;
                Scroller scroller = (Scroller) this.second;
                SlotProvider slotProvider = (SlotProvider) this.third;
                // When an animator is given, this scrolls by the difference between its measured
                // target and the current position, so the slot lookup below sees the new position.
                // A null animator skips scrolling.
                if (animator != null) {
                    scroller.move(scroller.measure(animator) - scroller.position);
                }
                Integer anchorSlotId = null;
                List<Slot> visibleSlots = SlotLookup.collectSlots(scroller, null, scroller.position, null);
                // The id of the last visible slot becomes the anchor. With no visible slots the
                // anchor stays null and the provider's slots are used unchanged.
                Slot lastSlot = (Slot) ListUtils.lastOrNull(visibleSlots);
                if (lastSlot != null) {
                    anchorSlotId = lastSlot.slotId;
                }
                List<Slot> slotsFor = slotProvider.slotsFor(anchorSlotId);
                // The first provider slot is replaced by a copy that keeps its index but carries
                // the anchor id. For example, visible [a, b with id 7] and provider [p, q] give
                // [a, b, p tagged 7, q].
                if (anchorSlotId != null && !slotsFor.isEmpty()) {
                    Slot slot = (Slot) ListUtils.first(slotsFor);
                    slotsFor = ListUtils.plus(AppUtils.singletonList(new Slot(slot.index, null, anchorSlotId)), ListUtils.dropFirst(slotsFor));
                }
                // The result holds the visible slots followed by the provider slots, plus the
                // provider's defaults.
                return new Result(ListUtils.plus(visibleSlots, slotsFor), slotProvider.defaults());
            case 5:
                String str = (String) this.first;
                ChatInputViewModel chatInputViewModel = (ChatInputViewModel) this.second;
                RoutineItem routineItem = (RoutineItem) this.third;
                // A null message sends nothing. Otherwise the message goes out with the routine
                // item's guide reference.
                if (str != null) {
                    chatInputViewModel.sendMessage(str, null, routineItem.getGuideRef());
                }
                return Unit.INSTANCE;
            case 6:
                RoutesViewModel routesViewModel = (RoutesViewModel) this.first;
                ChatInputViewModel chatInputViewModel2 = (ChatInputViewModel) this.second;
                Context context = (Context) this.third;
                // The handler bound to the chat input and context is handed to a coroutine
                // launched in the routes view model's scope, and invoke returns before that
                // coroutine runs.
                GuideOutcomeHandler routeChatAction = new GuideOutcomeHandler(chatInputViewModel2, context, 0);
                routesViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(routesViewModel), null, null, new SuspendTaskContinuation(routeChatAction, routesViewModel, null, 22), 3);
                return Unit.INSTANCE;
            case 7:
                PermissionSettingsViewModel permissionSettingsViewModel = (PermissionSettingsViewModel) this.first;
                Environment2 environment2 = (Environment2) this.second;
                ((MutableState) this.third).setValue(null);
                permissionSettingsViewModel.getClass();
                // The dialog state is cleared first. The enabled flow acts as a guard: it is set
                // true before launching, so repeated taps launch the coroutine only once while the
                // flag stays true.
                MutableStateFlow mutableStateFlow = permissionSettingsViewModel.enabledFlow;
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    mutableStateFlow.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(permissionSettingsViewModel), null, null, new SuspendBody(permissionSettingsViewModel, environment2, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 8:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                Function0 function02 = (Function0) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                homeViewModel.getClass();
                function02.getClass();
                // Uses the same guard as the permission case. The callback is passed into the
                // coroutine, which launches only when the notifications flag was false.
                MutableStateFlow mutableStateFlow2 = homeViewModel.notificationsState;
                if (!((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
                    mutableStateFlow2.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SuspendBody(homeViewModel, function02, null, 5), 3);
                }
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) this.first;
                PermissionRequester permissionRequester = (PermissionRequester) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                // The analytics intent records what the tap will do: "disable" when the state says
                // notifications are on, "enable" otherwise.
                String str2 = ((Boolean) mutableState2.getValue()).booleanValue() ? "disable" : "enable";
                Map singletonMap = Collections.singletonMap("intent", str2);
                singletonMap.getClass();
                Analytics.logNotificationPermission$default("settings", "requested", null, singletonMap, 4);
                // Turning notifications off goes to system settings. Turning them on requests the
                // runtime POST_NOTIFICATIONS permission on API 33 and above, where that permission
                // exists, and opens settings instead if the request throws or on older versions.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    SettingsScreensKt.openNotificationSettings(context2);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                    } catch (Exception unused) {
                        SettingsScreensKt.openNotificationSettings(context2);
                    }
                } else {
                    SettingsScreensKt.openNotificationSettings(context2);
                }
                return Unit.INSTANCE;
            // Sends the second value as the message with the third as the guide reference, with no
            // null check here.
            case 10:
                ((ChatInputViewModel) this.first).sendMessage((String) this.second, null, (String) this.third);
                return Unit.INSTANCE;
            case 11:
                DoubleTapTracker doubleTapTracker = (DoubleTapTracker) this.first;
                Function0 function03 = (Function0) this.second;
                Function0 function04 = (Function0) this.third;
                // A tap is the second of a double tap when a previous tap is recorded and at most
                // the system double-tap timeout has passed. For example, with a 300 ms timeout, a
                // last tap at 1000 and now at 1250 give true.
                long uptimeMillis = SystemClock.uptimeMillis();
                long lastTap = doubleTapTracker.lastTapTime();
                boolean z = lastTap != 0 && uptimeMillis - lastTap <= ViewConfiguration.getDoubleTapTimeout();
                // After a double tap the stored time resets to 0, so a third quick tap starts a
                // new pair instead of counting again. Otherwise the current time is stored.
                doubleTapTracker.setLastTapTime(z ? 0L : uptimeMillis);
                // The double-tap callback runs only on the second tap. The other callback runs on
                // every tap, including after a double tap.
                if (z) {
                    function03.invoke();
                }
                function04.invoke();
                return Unit.INSTANCE;
            case 12:
                ProgressUpdater progressUpdater = (ProgressUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ProgressData progressData = (ProgressData) this.third;
                progressUpdater.getClass();
                String uuid2 = uuid.toString();
                Logger logger = Logger.get();
                String str3 = ProgressUpdater.TAG;
                StringBuilder sb = new StringBuilder("Updating progress for ");
                sb.append(uuid);
                sb.append(" (");
                sb.append(progressData);
                sb.append(")");
                logger.debug(str3, sb.toString());
                WorkDatabase workDatabase = progressUpdater.database;
                // The lookup and the write share one database transaction.
                // setTransactionSuccessful is reached only when nothing throws, so a failure rolls
                // the transaction back.
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = ((WorkSpecDao) workDatabase.workSpecDao()).getWorkSpec(uuid2);
                    // A missing work spec throws. The catch logs the error, ends the transaction
                    // without marking it successful, and rethrows.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only while the work is RUNNING. In any other state the
                    // update is logged and ignored, but the transaction still commits.
                    if (workSpec.state == WorkState.RUNNING) {
                        ProgressUpdate progressUpdate = new ProgressUpdate(uuid2, progressData);
                        WorkProgressDao workProgressDao = (WorkProgressDao) workDatabase.workProgressDao();
                        workProgressDao.getClass();
                        CompositeEncoder.execute(workProgressDao.database, false, true, new DispatchLambda(12, workProgressDao, progressUpdate));
                    } else {
                        Logger.get().warning(str3, "Ignoring setProgressAsync(...). WorkSpec (" + uuid2 + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th2) {
                    try {
                        Logger.get().error(str3, "Error updating Worker progress", th2);
                        throw th2;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                // Reached only on the success path, because the catch ends the transaction itself
                // before rethrowing.
                workDatabase.endTransaction();
                return null;
            case 13:
                Dispatcher dispatcher = (Dispatcher) this.first;
                Pointer pointer = (Pointer) this.second;
                Region region = (Region) this.third;
                HitList hitList = dispatcher.hitList;
                // Pops handlers from the end of the hit list, resuming each one's continuation,
                // until one has non-null bounds that do not overlap. Handlers whose bounds are
                // null are always popped.
                while (true) {
                    ElementList elementList = hitList.items;
                    if (elementList.size != 0) {
                        int i = elementList.size - 1;
                        if (elementList.size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        Rect floatRect = (Rect) ((Handler) elementList.elements[i]).bounds.invoke();
                        if (floatRect != null ? !Dispatcher.overlaps(dispatcher, floatRect, 0L, 0L, 3) : false) {
                            break;
                        }
                        ElementList items = hitList.items;
                        ((Handler) items.removeAt(items.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                    } else {
                        break;
                    }
                }
                // The dirty flag is cleared only when the current bounds exist and overlap.
                // Otherwise it stays set for the next call.
                if (dispatcher.boundsDirty) {
                    Rect floatRect2 = (Rect) dispatcher.boundsProvider.invoke();
                    if (floatRect2 != null && Dispatcher.overlaps(dispatcher, floatRect2, 0L, 0L, 3)) {
                        dispatcher.boundsDirty = false;
                    }
                }
                // The hit test for the region is stored on the pointer after the list has been
                // trimmed.
                pointer.hitResult = Dispatcher.hitTest(dispatcher, region, 0L);
                return Unit.INSTANCE;
            case 14:
                PermissionRequester permissionRequester2 = (PermissionRequester) this.first;
                Context context3 = (Context) this.second;
                Function0 function05 = (Function0) this.third;
                Analytics.logNotificationPermission$default("post_login", "requested", null, null, 12);
                // On API 33 and above only the permission request runs, and the callback is not
                // invoked here. Older versions open the app notification settings for this
                // package, ignore a failed start, and then run the callback.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionRequester2.requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    try {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context3.getPackageName());
                        context3.startActivity(intent);
                    } catch (Exception unused2) {
                    }
                    function05.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                OnboardingViewModel2 onboardingViewModel2 = (OnboardingViewModel2) this.first;
                Context context4 = (Context) this.second;
                Navigator navigator = (Navigator) this.third;
                CoroutineScopeHolder coroutineScopeHolder = onboardingViewModel2.notifier;
                // Launches the notifier's coroutine, then picks the next screen without waiting
                // for it: the notification prompt when it should be shown, otherwise the main
                // tabs.
                CoroutineLauncher.launch(coroutineScopeHolder.scope, null, null, new ResumableTask(coroutineScopeHolder, null, 11), 3);
                if (AppNavigation.shouldShowNotificationPrompt(context4)) {
                    Navigator.navigateTo(navigator, PostLoginNotificationRoute.INSTANCE);
                } else {
                    navigator.navigate(MainTabsRoute.INSTANCE, (kotlin.jvm.functions.Function1) new StateMapper(19));
                }
                return Unit.INSTANCE;
            case 16:
                TabKind tabKind = (TabKind) this.first;
                Activity activity = (Activity) this.second;
                RouteNavigator routeNavigator = (RouteNavigator) this.third;
                AppNavigation.navLogger.getClass();
                // On the Chat tab, back sends the whole task to the background, which is skipped
                // when there is no activity. On any other tab it switches to Chat instead.
                if (tabKind == TabKind.Chat) {
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                } else {
                    tabKind.name();
                    routeNavigator.tryActivate(TabKind.Chat);
                }
                return Unit.INSTANCE;
            case 17:
                AgentProfileViewModel agentProfileViewModel = (AgentProfileViewModel) this.first;
                ChatInputViewModel chatInputViewModel3 = (ChatInputViewModel) this.second;
                Context context5 = (Context) this.third;
                // Like the routes case, the handler is given to a coroutine in the agent profile
                // view model's scope, and invoke returns at once.
                GuideOutcomeHandler guideOutcomeHandler = new GuideOutcomeHandler(chatInputViewModel3, context5, 2);
                agentProfileViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(agentProfileViewModel), null, null, new CoroutineTask(guideOutcomeHandler, agentProfileViewModel, null, 23), 3);
                return Unit.INSTANCE;
            case 18:
                AuthViewModel authViewModel = (AuthViewModel) this.first;
                Channel channel = (Channel) this.second;
                Context context6 = (Context) this.third;
                // The channel's provider string and the context are null-checked through getClass
                // before the auth coroutine is launched with them.
                String str4 = channel.getProvider();
                authViewModel.getClass();
                str4.getClass();
                context6.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(authViewModel), null, null, new CoroutineTask(authViewModel, str4, context6, null), 3);
                return Unit.INSTANCE;
            case 19:
                Function1 function16 = (Function1) this.first;
                Channel channel2 = (Channel) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // The state is set to false before the chosen channel is passed to the callback.
                function16.invoke(channel2);
                return Unit.INSTANCE;
            case 20:
                Context context7 = (Context) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                context7.getClass();
                // A null bitmap skips saving, but the code below still tries to open the external
                // app.
                if (bitmap != null) {
                    try {
                        ContentValues contentValues = new ContentValues();
                        // The file name includes the current time in milliseconds, so each save
                        // creates a new entry in a subfolder of the shared Pictures directory
                        // through MediaStore.
                        contentValues.put("_display_name", "wechat_qr_" + System.currentTimeMillis() + ".png");
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Lumen");
                        boolean saved = false;
                        // saved stays false when the insert returns null, no stream opens, or
                        // compress fails, and the toast then reports failure. An exception
                        // anywhere in this block shows the same failure toast.
                        Uri insert = context7.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert != null) {
                            OutputStream openOutputStream = context7.getContentResolver().openOutputStream(insert);
                            if (openOutputStream != null) {
                                try {
                                    // The quality argument is ignored for PNG, which is lossless.
                                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } catch (Throwable th4) {
                                        Closeables.closeSuppressed(openOutputStream, th3);
                                        throw th4;
                                    }
                                }
                                openOutputStream.close();
                            }
                        }
                        Toast.makeText(context7, saved ? "QR code saved to gallery" : "Failed to save QR code", 0).show();
                    } catch (Exception unused3) {
                        Toast.makeText(context7, "Failed to save QR code", 0).show();
                    }
                }
                try {
                    // Starts the external app by its package name. The state is set true only when
                    // the app actually starts. A missing launch intent and a failed start both
                    // show the not-installed toast.
                    Intent launchIntentForPackage = context7.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    if (launchIntentForPackage != null) {
                        context7.startActivity(launchIntentForPackage);
                        mutableState3.setValue(Boolean.TRUE);
                    } else {
                        Toast.makeText(context7, "WeChat is not installed", 0).show();
                    }
                } catch (Exception unused4) {
                    Toast.makeText(context7, "WeChat is not installed", 0).show();
                }
                return Unit.INSTANCE;
            case 21:
                OverlayFocusTarget overlayFocusTarget = (OverlayFocusTarget) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ComposerFocus composerFocus = (ComposerFocus) this.third;
                Object focusResult;
                try {
                    // An exception from the focus request is wrapped in a Failure and treated as
                    // not focused, the same as a false result.
                    focusResult = ComposerFocus.requestFocus(composerFocus);
                } catch (Throwable th5) {
                    focusResult = new Failure(th5);
                }
                boolean focused = (Boolean) (focusResult instanceof Failure ? Boolean.FALSE : focusResult);
                // The overlay target, when present, is released whether or not focus succeeded.
                if (overlayFocusTarget != null) {
                    ((OverlayFocusHandle) overlayFocusTarget).release();
                }
                // When focus fails, a debug click event is logged and a retry coroutine holding
                // the overlay target and composer focus is launched in the given scope.
                if (!focused) {
                    Map singletonMap2 = Collections.singletonMap("path", "overlay_focus_retry");
                    singletonMap2.getClass();
                    Analytics.logDebugChatClick("composer_tap_fallback", singletonMap2);
                    CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineTask(overlayFocusTarget, composerFocus, null, 29), 3);
                }
                return Unit.INSTANCE;
            case 22:
                Function1 function17 = (Function1) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                Function0 function06 = (Function0) this.third;
                // Passes the state's current value to the first callback before the closing
                // callback runs.
                function17.invoke(mutableState4.getValue());
                function06.invoke();
                return Unit.INSTANCE;
            case 23:
                Function2 function2 = (Function2) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                // The text in the third state is trimmed before it is passed along with the second
                // state's value.
                function2.invoke(StringUtils.trim((String) ((MutableState) this.third).getValue()).toString(), mutableState5.getValue());
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState6 = (MutableState) this.first;
                Uri uri = (Uri) this.second;
                Function1 function18 = (Function1) this.third;
                // Removes the URI from the list held in state, then passes that URI alone to the
                // callback.
                mutableState6.setValue(ListUtils.minus((Iterable) mutableState6.getValue(), uri));
                function18.invoke(AppUtils.singletonList(uri));
                return Unit.INSTANCE;
            case 25:
                Selection selection = (Selection) this.first;
                Function1 function19 = (Function1) this.second;
                Function0 function07 = (Function0) this.third;
                // The range packs the start in the upper 32 bits and the end in the lower 32 bits.
                // For example, (3L << 32) | 8 selects the characters at indices 3 up to 8.
                long range = selection.current().range;
                String str5 = null;
                // A collapsed range or blank selected text passes null to the callback. The
                // closing callback runs either way.
                if (!Offset.isCollapsed(range)) {
                    String obj4 = selection.current().text.subSequence((int) (range >> 32), (int) (range & 4294967295L)).toString();
                    if (!StringUtils.isBlank(obj4)) {
                        str5 = obj4;
                    }
                }
                function19.invoke(str5);
                function07.invoke();
                return Unit.INSTANCE;
            case 26:
                PanelNode panelNode = (PanelNode) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                PanelNode panelNode2 = (PanelNode) this.third;
                // Launches a toggle coroutine for the second panel only when the first panel
                // reports Expanded. TRUE is returned in both cases.
                if (((Boolean) panelNode.stateReader.invoke(PanelState.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new PanelToggle(panelNode2, null, 8), 3);
                }
                return Boolean.TRUE;
            case 27:
                PanelNode panelNode3 = (PanelNode) this.first;
                // Replaces the panel's enter and exit animation specs with the captured ones.
                panelNode3.enterSpec = (VectorAnimationSpec) this.second;
                panelNode3.exitSpec = (VectorAnimationSpec) this.third;
                return Unit.INSTANCE;
            case 28:
                DeviceListModel deviceListModel = (DeviceListModel) this.first;
                Rect computeRect = DeviceListModel.computeRect(deviceListModel, (DeviceState) this.second, (DeviceRegistry) this.third);
                // When a rect is computed, it is stored as pending and the result of setRect is
                // returned. Otherwise the case returns null.
                if (computeRect != null) {
                    return deviceListModel.pendingRect.setRect(computeRect);
                }
                return null;
            default:
                ActivatableTarget activatableTarget = (ActivatableTarget) this.first;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                // The default case also handles kind 29 and any unknown value. An active target
                // gets a background job and the state set to false; an inactive target leaves both
                // unchanged.
                if (activatableTarget.isActive()) {
                    CoroutineLauncher.launch(coroutineScope3, null, null, new BackgroundJob(activatableTarget, null, 8), 3);
                    mutableState7.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}

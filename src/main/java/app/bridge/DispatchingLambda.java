/*
 * Bundles many unrelated no-argument callbacks into one class: the int label chosen at
 * construction selects a branch of the switch in invoke, and arg1 and arg2 carry that branch's
 * captured values, cast there to the types the branch expects. Most branches perform an action and
 * return Unit.INSTANCE, such as navigating, launching coroutines in a view-model or supplied
 * scope, opening or copying links, or starting a voice recording. Others compute a value, such as
 * a packed text position, a slot-table search result, the set of mostly visible list keys or a
 * size ratio. The three final fields are the only state, so each call depends only on what the
 * captured objects hold. EnumSwitchMap supplies the load-state branch numbers used by branch 0.
 */
package app.bridge;

import app.anim.Dimens;
import app.anim.SheetController;
import app.anim.SheetLambda;
import app.anim.SheetState;
import app.anim.SheetValue;
import app.animation.AnimationController;
import app.concurrent.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.async.DispatcherHolder;
import app.auth2.ChannelConnectCoroutine;
import app.auth2.ChannelViewModel;
import app.background.LambdaDispatch;
import app.background.LoadState;
import app.background.TaskInvoker;
import app.background.TextLayout;
import app.background.TextLayoutState;
import app.card.ChatMessage;
import app.card.LinkPreviewPart;
import app.chat.attachment2.ChatInputViewModel;
import app.chat.ui.ConnectorSyncCoroutine;
import app.chat.ui.DiaryViewModel;
import app.chat.ui2.AnimationLambda;
import app.chat.ui2.AttachOption;
import app.checks.Checks;
import androidx.compose.ui.text.AnnotatedString;
import app.codec.LayoutResult;
import app.codec.Offset;
import app.codec.TextMeasurer;
import app.collections.EmptyItems;
import app.collections.LevelDeque;
import app.collections.ListUtils;
import app.compat.PermissionCompat;
import app.compose.Function0;
import app.compose.Function1;
import app.core.Failure;
import app.core.Pair;
import app.core.Unit;
import app.coroutine.RecordingSnapshot;
import app.coroutine.Idle;
import app.coroutine.Session;
import app.coroutine.VoiceEventEmitter;
import app.coroutine.VoicePlayer;
import app.coroutine.VoiceRecorder;
import app.coroutine.VoiceStreamClient;
import app.dispatch.Composer;
import app.dispatch.KeyWrapper;
import app.dispatch.MeasureScope;
import app.dispatch.MutableState;
import app.dispatch.State;
import kotlinx.coroutines.CoroutineDispatcher;
import app.dispatchers.Dispatchers;
import app.flow.SuspendTaskContinuation;
import app.focus.Modifier;
import geometry.Uint32Value;
import app.inspect.CompositionData;
import app.inspect.CompositionRequest;
import app.inspect.IndexPair;
import app.inspect.SearchResult;
import app.metrics.DensityHolder;
import app.metrics.PackedValue;
import androidx.navigation.NavController;
import app.navigation.AppNavigation;
import androidx.compose.ui.platform.UriHandler;
import app.onboarding.GoogleSignInViewModel;
import app.onboarding.OnboardingViewModel;
import app.onboarding.SignInSuccess;
import app.onboarding.SignInUiState;
import v1.PermissionRequester;
import app.ranges.RangeUtils;
import app.services.PermissionChecker;
import app.services.Permissions;
import app.sheet.SheetCoroutine;
import app.sizing.SizeProvider;
import app.slots.DataSource;
import app.slots.GroupUtils;
import app.slots.SlotReader;
import app.streaming.StreamTask;
import app.tasks.ConnectorLoadTask;
import app.tokens.Tokens;
import app.tooling.SlotPaths;
import app.ui2.ActionTarget;
import app.ui2.TextSizer;
import analytics.Analytics;
import connector.ConnectorDetailViewModel;
import connector.ConnectorGroupKey;
import avatar.DisplaySize;

import androidx.lifecycle.ViewModelKt;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.SkillHowItWorksRoute;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.ConnectorConnectionDto;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.repository.Channel;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * {@link Function0} whose behaviour is chosen by {@code label}; {@code arg1} and {@code arg2}
 * are the captured values.
 */
public final class DispatchingLambda implements Function0 {

    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value falls to the
     * default, which forwards arg2 to arg1 as a Function1.
     */
    public final int label;
    /**
     * First captured value; its type depends on label, for example SelectionState for 0 or a
     * Function1 callback for 10, 13, 14, 19 and the default.
     */
    public final Object arg1;
    /**
     * Second captured value, cast by each branch alongside arg1; for label 22 it is the Modifier
     * to dispose.
     */
    public final Object arg2;

    /**
     * Callers must pair each label with arguments of the types its branch casts to; a mismatch
     * only fails when invoke performs the cast, not here.
     */
    public DispatchingLambda(int label, Object arg1, Object arg2) {
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes label 22: on invoke, onValueChange receives an empty string and modifier is then
     * disposed.
     */
    public DispatchingLambda(Function1 onValueChange, ActionTarget target, Modifier modifier) {
        this.label = 22;
        this.arg1 = onValueChange;
        this.arg2 = modifier;
    }

    /**
     * Action branches return Unit.INSTANCE; branches 0, 1, 8, 9, 21, 23, 25, 26 and 27 instead
     * return a computed value or a Boolean.
     */
    @Override public Object invoke() {
        switch (label) {
            case 0: {
                // Computes a position beside the pointer's text line: x is the cursor's horizontal
                // position clamped to that line and y is the line's vertical middle, packed as two
                // floats.
                SelectionState state = (SelectionState) arg1;
                MutableState contentSize = (MutableState) arg2;
                // The width sits in the high 32 bits of the packed content size and is compared
                // further down against the distance the pointer was clamped by.
                long contentSizePacked = ((PackedValue) contentSize.getValue()).packed;
                Uint32Value cursor = state.getCursor();
                // Packed form of an unspecified position.
                long position = 9205357640488583168L;
                // Without a cursor, non-empty text, a load state, a layout or layout text, the
                // result stays the unspecified position.
                if (cursor != null) {
                    long cursorPosition = cursor.packed;
                    AnnotatedString text = (AnnotatedString) state.getText();
                    if (text != null && text.getText().length() != 0) {
                        LoadState loadState = (LoadState) state.loadState.getValue();
                        int branch;
                        // A null state becomes -1 and skips the whole computation; otherwise
                        // EnumSwitchMap turns ordinals 0, 1 and 2 into branches 1, 2 and 3, and
                        // any later ordinal into 0.
                        if (loadState == null) {
                            branch = -1;
                        } else {
                            branch = EnumSwitchMap.$SwitchMap$app$background$LoadState[loadState.ordinal()];
                        }
                        if (branch != -1) {
                            long selectionEdge;
                            // Branch 0 matches neither -1 nor 1 to 3, so it reaches
                            // Checks.unreachable, and the case yields null if that call returns.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    Checks.unreachable();
                                    return null;
                                }
                                // low half of the packed selection
                                long selection = state.getPointerPosition().packed;
                                int sentinel = Offset.SENTINEL;
                                selectionEdge = selection & 0xffffffffL;
                            } else {
                                // high half of the packed selection
                                long selection = state.getPointerPosition().packed;
                                int sentinel = Offset.SENTINEL;
                                selectionEdge = selection >> 32;
                            }
                            // Narrowing keeps the 32 bits chosen above as the selection offset,
                            // which offsetMapper then maps into the layout text.
                            int offset = (int) selectionEdge;
                            TextLayoutState textLayoutState = state.textLayoutState;
                            if (textLayoutState != null) {
                                TextLayout layout = textLayoutState.getLayout();
                                if (layout != null) {
                                    // The layout state is read again here; its input text, not
                                    // state.getText(), bounds the mapped offset.
                                    TextLayoutState currentLayoutState = state.textLayoutState;
                                    if (currentLayoutState != null) {
                                        AnnotatedString layoutText = (AnnotatedString) currentLayoutState.input.text;
                                        if (layoutText != null) {
                                            // Clamping into 0..length of the layout text keeps the
                                            // mapped offset within the text the layout was built
                                            // from.
                                            int hoveredOffset = RangeUtils.coerceInt(
                                                    state.offsetMapper.toOffset(offset), 0, layoutText.getText().length());
                                            // The cursor position is converted through the layout,
                                            // and only its high 32 bits, read as a float, serve as
                                            // the pointer's x.
                                            float pointerX = Float.intBitsToFloat((int) (layout.positionOf(cursorPosition) >> 32));
                                            LayoutResult layoutResult = layout.layoutResult;
                                            androidx.compose.ui.text.MultiParagraph measurer = layoutResult.real.getMultiParagraph();
                                            // The line comes from the hovered offset while x comes
                                            // from the cursor, so before clamping x can lie
                                            // outside that line.
                                            int line = measurer.getLineForOffset(hoveredOffset);
                                            float lineLeft = layoutResult.getLineLeft(line);
                                            float lineRight = layoutResult.getLineRight(line);
                                            // A line may report left greater than right, so min
                                            // and max order the bounds first; a pointer at 150 on
                                            // a line spanning 20..100 gives x 100.
                                            float x = RangeUtils.coerceFloat(pointerX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is kept only when the content size is
                                            // unspecified or the pointer lies within half the
                                            // content width of the clamped x. Width 80 allows a
                                            // gap of 40, so pointer 150 against x 100 (gap 50)
                                            // leaves the result unspecified. The halving is
                                            // integer division, so width 81 also allows 40.
                                            if (PackedValue.isUnspecified(contentSizePacked, 0L)
                                                    || !(Math.abs(pointerX - x) > (int) (contentSizePacked >> 32) / 2)) {
                                                float lineTop = measurer.getLineTop(line);
                                                // Midpoint of the line: top 10 and bottom 30 give y
                                                // 20.
                                                float y = (measurer.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                // x goes into the high half and y into the low half;
                                                // masking y's bits stops a negative float's sign
                                                // extension from overwriting x.
                                                position = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Uint32Value(position);
            }
            case 1: {
                // Searches the composition's slot table for target, matching it directly or inside
                // a KeyWrapper. Group keys are checked first, then each group's slot values. The
                // result is the path to the first match followed by the composer's children.
                CompositionRequest compose = (CompositionRequest) arg1;
                Object target = arg2;
                CompositionData composer = compose.composer;
                DataSource table = composer.source;
                // The reader is closed in the finally block, so both a match that breaks out of
                // the loop and an exception release it.
                SlotReader slots = table.openReader();
                IndexPair found = null;
                try {
                    int next;
                    search:
                    for (int index = 0; index < table.groupsSize; index = next) {
                        // Within each group the key is tested before the slots; a key match
                        // records a null slot, and a slot match records its index.
                        if (slots.hasKey(index)) {
                            Object key = slots.keyAt(index);
                            // Comparison is by reference, not equals, for both the raw key and the
                            // wrapped one.
                            if (key == target
                                    || ((key instanceof KeyWrapper)
                                    ? ((KeyWrapper) key).key
                                    : null) == target) {
                                found = new IndexPair(index, null);
                                break search;
                            }
                        }
                        int[] groups = slots.groups;
                        // anchorAt gives the group's first slot index, which is where the range
                        // scanned below starts.
                        int anchor = GroupUtils.anchorAt(groups, index);
                        next = index + 1;
                        // Slots of this group end where the next group's slots begin.
                        int nodeSlots = (next < slots.groupsSize ? groups[next * 5 + 4] : slots.slotsSize) - anchor;
                        // For example, anchor 10 with the next group starting at slot 13 scans
                        // slots 0, 1 and 2 of this group; the last group runs up to slotsSize.
                        for (int slot = 0; slot < nodeSlots; slot++) {
                            Object value = slots.slotAt(index, slot);
                            if (value == target
                                    || ((value instanceof KeyWrapper)
                                    ? ((KeyWrapper) value).key
                                    : null) == target) {
                                found = new IndexPair(index, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    slots.close();
                }
                // With no match the result is the shared empty list, not the composer's children
                // alone.
                List elements;
                if (found != null) {
                    int group = found.group;
                    Integer slot = found.slot;
                    // A second reader is needed because the search reader is already closed; it is
                    // also released in finally.
                    SlotReader reader = table.openReader();
                    ArrayList path;
                    try {
                        path = SlotPaths.collect(reader, group, slot);
                    } finally {
                        reader.close();
                    }
                    // The path comes first, followed by the composer's children.
                    elements = ListUtils.plusAll(path, composer.getChildren());
                } else {
                    elements = EmptyItems.INSTANCE;
                }
                // The composer's scope is returned with either list.
                return new SearchResult(elements, composer.scope);
            }
            case 2: {
                // Logs the request before acting. From API 33 the permission dialog is requested
                // and the step is not completed here; older versions complete the notification
                // step at once.
                PermissionRequester permissionRequester = (PermissionRequester) arg1;
                OnboardingViewModel flow = (OnboardingViewModel) arg2;
                Analytics.logNotificationPermission$default("onboarding", "requested", null, null, 12);
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    flow.completeNotificationStep();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Completes the notification step in every case, logging a skip only when
                // notifications are still disabled for the app.
                Context context = (Context) arg1;
                OnboardingViewModel flow = (OnboardingViewModel) arg2;
                if (!androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    Analytics.logNotificationPermission$default("onboarding", "skipped", null, null, 12);
                }
                flow.completeNotificationStep();
                return Unit.INSTANCE;
            }
            case 4: {
                // Clears the typed password and the last error before marking sign-in successful,
                // then hands back navigation to AppNavigation.popBackIfResumed.
                GoogleSignInViewModel handle = (GoogleSignInViewModel) arg1;
                NavController navEntry = (NavController) arg2;
                handle.passwordInput.setValue("");
                handle.lastError.setValue(null);
                handle.setUiState(SignInSuccess.INSTANCE);
                AppNavigation.popBackIfResumed(navEntry);
                return Unit.INSTANCE;
            }
            case 5: {
                NavController navEntry = (NavController) arg1;
                SkillItem skill = (SkillItem) arg2;
                // The route takes the skill's name, content, guide label, guide message and guide
                // ref, in that order.
                SkillHowItWorksRoute skillHowItWorksRoute = new SkillHowItWorksRoute(
                        skill.getName(),
                        skill.getContent(),
                        skill.getGuideLabel(),
                        skill.getGuideMessage(),
                        skill.getGuideRef());
                AppNavigation.navigateIfResumed(navEntry, skillHowItWorksRoute);
                return Unit.INSTANCE;
            }
            case 6: {
                // Runs the sync for the skill's id and source in the view model's scope, so the
                // work is cancelled when that view model is cleared.
                DiaryViewModel viewModel = (DiaryViewModel) arg1;
                SkillItem skill_0 = (SkillItem) arg2;
                String s = skill_0.getId();
                String string = skill_0.getSource();
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        new ConnectorSyncCoroutine(
                                viewModel,
                                s,
                                string,
                                null,
                                0),
                        3);
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) arg1;
                // Does nothing without a context, or while the UI state is Loading, so a sign-in
                // already in progress is not started again.
                GoogleSignInViewModel onboardingViewModel = (GoogleSignInViewModel) arg2;
                if (context != null) {
                    if (!(onboardingViewModel.getUiState().getValue() instanceof SignInUiState.Loading)) {
                        // Browser sign-in is used when it is forced or when the checker returns
                        // anything other than 0; only a 0 result runs the in-app flow in a
                        // coroutine.
                        if ((Boolean) onboardingViewModel.navigator.forceWebGoogleSignIn.getValue()) {
                            onboardingViewModel.startBrowserSignIn(context);
                        } else if (PermissionChecker.instance.check(context, Permissions.minimumVersion) != 0) {
                            onboardingViewModel.startBrowserSignIn(context);
                        } else {
                            CoroutineLauncher.launch(
                                    ViewModelKt.getViewModelScope(onboardingViewModel),
                                    null,
                                    null,
                                    new SuspendTaskContinuation(onboardingViewModel, context, null, 15),
                                    3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                u2.u_2 entry = (u2.u_2) arg1;
                Set visibleKeys = (Set) arg2;
                // Collects the keys of visible items that appear in visibleKeys and lie at least
                // half inside the viewport.
                androidx.compose.foundation.lazy.LazyListLayoutInfo layout = entry.real.getLayoutInfo();
                Iterable items = (Iterable) layout.getVisibleItemsInfo();
                Collection destination = new ArrayList();
                Iterator it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object item = it.next();
                    androidx.compose.foundation.lazy.LazyListItemInfo element = (androidx.compose.foundation.lazy.LazyListItemInfo) item;
                    // Items whose key is not in visibleKeys are skipped before any overlap is
                    // computed.
                    if (ListUtils.containsItem((Iterable) visibleKeys, element.getKey())) {
                        int start = element.getOffset();
                        int height = element.getSize();
                        int top = layout.getViewportStartOffset();
                        int bottom = layout.getViewportEndOffset();
                        float fraction;
                        // A zero or negative height gives fraction 0, which avoids dividing by
                        // zero and excludes the item.
                        if (height <= 0) {
                            fraction = 0.0F;
                        } else {
                            // Overlap of the item's span with the viewport. Offset 90, size 40 and
                            // viewport 0..100 give min(130,100) - max(90,0) = 10, a fraction of
                            // 0.25, so the item is left out. Offset 80 with size 40 gives 20/40 =
                            // 0.5, so it is kept.
                            int overlap = Math.max(0, Math.min(start + height, bottom) - Math.max(start, top));
                            fraction = (float) overlap / (float) height;
                        }
                        if (fraction >= 0.5F) {
                            destination.add(item);
                        }
                    }
                }
                Iterable dest = (Iterable) destination;
                destination = new ArrayList();
                Iterator it_0 = dest.iterator();
                while (it_0.hasNext()) {
                    Object element_0 = it_0.next();
                    androidx.compose.foundation.lazy.LazyListItemInfo current = (androidx.compose.foundation.lazy.LazyListItemInfo) element_0;
                    String s0 = null;
                    Object key_0 = current.getKey();
                    // Items with non-String keys are dropped. The result keeps layout order.
                    if (key_0 instanceof java.lang.String) {
                        s0 = (java.lang.String) key_0;
                    }
                    if (s0 != null) {
                        destination.add(s0);
                    }
                }
                // Any duplicate keys collapse in the returned set.
                return kotlin.collections.CollectionsKt.toSet((Iterable) destination);
            }
            case 9: {
                // Returns the density value divided by the smaller screen dimension; 180 over a
                // 360 by 800 size gives 0.5.
                State screenWidthDp = (State) arg1;
                State density = (State) arg2;
                float f = Math.min(
                        ((DisplaySize) screenWidthDp.getValue()).width,
                        ((DisplaySize) screenWidthDp.getValue()).height);
                // A non-positive smaller dimension returns 1 rather than dividing by zero or by a
                // negative number.
                return f <= 0.0F
                        ? 1.0F
                        : ((Number) density.getValue()).floatValue() / f;
            }
            case 10: {
                ((Function1) arg1).invoke((DiaryEntry) arg2);
                return Unit.INSTANCE;
            }
            case 11: {
                Channel channel = (Channel) arg1;
                Context context_0 = (Context) arg2;
                // A null deep link does nothing; otherwise the link is opened with a VIEW intent
                // started from the given context.
                String url = channel.getDeepLink();
                if (url != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.setFlags(268435456);
                        context_0.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(
                                context_0,
                                "Please install " + channel.getName() + " to continue",
                                0).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ChannelViewModel viewModel_1 = (ChannelViewModel) arg1;
                // The channel's provider is what the connect coroutine receives as its channel id.
                String channelId = ((Channel) arg2).getProvider();
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel_1),
                        null,
                        null,
                        new ChannelConnectCoroutine(viewModel_1, channelId, null, 0),
                        3);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Function1) arg1).invoke((Channel) arg2);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Function1) arg1).invoke(((AttachOption) arg2).choice);
                return Unit.INSTANCE;
            }
            case 15: {
                ChatInputViewModel viewModel_2 = (ChatInputViewModel) arg1;
                Function0 action = (Function0) arg2;
                // The flag is set before the action runs, so the action and anything it triggers
                // already see a send in progress.
                viewModel_2.isSending = true;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                ChatInputViewModel chatInputViewModel = (ChatInputViewModel) arg1;
                PermissionRequester permissionRequester = (PermissionRequester) arg2;
                // Without the record-audio grant, only a permission request is made. With it,
                // recording starts only when the session state is Idle; otherwise nothing happens.
                if (PermissionCompat.checkSelfPermission(
                        chatInputViewModel.preferences.context,
                        "android.permission.RECORD_AUDIO") == 0) {
                    Session session = chatInputViewModel.preferences;
                    yi.d_2 scope = session.scope;
                    vi.e1_2 sessionState = session.events;
                    if (sessionState.getValue() instanceof Idle) {
                        // Permission is checked again against the session's context; if that
                        // fails, event 0 is emitted instead of recording.
                        if (PermissionCompat.checkSelfPermission(session.context, "android.permission.RECORD_AUDIO") == 0) {
                            VoiceRecorder recorder = new VoiceRecorder(session.context, scope);
                            // The stream client's job starts before the recorder is set up, so the
                            // failure path after the recording block closes it.
                            VoiceStreamClient streamClient = new VoiceStreamClient(session.store, session.settings, scope);
                            CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                            streamClient.job = CoroutineLauncher.launch(scope, Dispatchers.IO, null,
                                    new StreamTask(streamClient, null, 11), 2);
                            // Three callbacks are built from label objects: level updates and stop
                            // go to the session, and audio chunks go to the stream client.
                            LambdaDispatch onLevel = new LambdaDispatch(17, session);
                            TaskInvoker onStopped = new TaskInvoker(22, session);
                            LambdaDispatch onChunk = new LambdaDispatch(18, streamClient);
                            // Success, and an AudioRecord that is already present, both leave this
                            // block for the session assignments below. Every failure falls through
                            // to closing the stream client, emitting event 1 and returning.
                            recording: {
                                if (recorder.getAudioRecord() == null) {
                                    File file = new File(recorder.getCacheDir(),
                                            "voice-" + System.currentTimeMillis() + "-" + UUID.randomUUID() + ".ogg");
                                    int minBufferSize = AudioRecord.getMinBufferSize(48000, 16, 2);
                                    Integer bufferSize = minBufferSize;
                                    // The platform reports errors from getMinBufferSize as
                                    // non-positive values, so setup is abandoned.
                                    if (minBufferSize <= 0) {
                                        bufferSize = null;
                                    }
                                    if (bufferSize != null) {
                                        // The buffer is at least 4096 bytes: a minimum of 3840
                                        // becomes 4096, while 7680 stays 7680. The same size sets
                                        // the encoder's max input size and is passed to the
                                        // capture block.
                                        int max = Math.max(bufferSize.intValue(), 4096);
                                        setup: {
                                            AudioRecord record;
                                            try {
                                                record = new AudioRecord(1, 48000, 16, 2, max);
                                            } catch (IllegalArgumentException e) {
                                                break setup;
                                            }
                                            // A record that did not initialise is released, and
                                            // setup is abandoned.
                                            if (record.getState() != 1) {
                                                try {
                                                    record.release();
                                                } catch (Throwable ignored) {}
                                            } else {
                                                // codecResult holds either the encoder or a Failure.
                                                // Assigning the encoder before configure lets the
                                                // catch release an encoder that was created but
                                                // could not be configured or started.
                                                Object codecResult = null;
                                                try {
                                                    MediaFormat format = MediaFormat.createAudioFormat("audio/opus",
                                                            48000, 1);
                                                    format.setInteger("bitrate", 32000);
                                                    format.setInteger("max-input-size", max);
                                                    MediaCodec encoder = MediaCodec.createEncoderByType("audio/opus");
                                                    codecResult = encoder;
                                                    encoder.configure(format, null, null, 1);
                                                    encoder.start();
                                                } catch (Throwable e) {
                                                    if (codecResult instanceof MediaCodec) {
                                                        try {
                                                            ((MediaCodec) codecResult).release();
                                                        } catch (Throwable ignored) {}
                                                    }
                                                    codecResult = new Failure(e);
                                                }
                                                // Any Failure becomes null, which releases the
                                                // record and abandons setup.
                                                MediaCodec codec = (MediaCodec) (codecResult instanceof Failure ? null : codecResult);
                                                if (codec == null) {
                                                    try {
                                                        record.release();
                                                    } catch (Throwable ignored) {}
                                                } else {
                                                    Object muxerResult;
                                                    try {
                                                        // The muxer writes to the cache file; if it cannot
                                                        // be created, both the record and the encoder are
                                                        // released.
                                                        muxerResult = new MediaMuxer(file.getAbsolutePath(), 4);
                                                    } catch (Throwable e) {
                                                        muxerResult = new Failure(e);
                                                    }
                                                    MediaMuxer muxer = (MediaMuxer) (muxerResult instanceof Failure ? null
                                                            : muxerResult);
                                                    if (muxer == null) {
                                                        try {
                                                            record.release();
                                                        } catch (Throwable ignored) {}
                                                        try {
                                                            codec.release();
                                                        } catch (Throwable ignored) {}
                                                    } else {
                                                        try {
                                                            // The recording state is checked right after
                                                            // starting; a failure throws into the cleanup below,
                                                            // which also catches an IllegalStateException from
                                                            // the calls that follow.
                                                            record.startRecording();
                                                            if (record.getRecordingState() != 3) {
                                                                throw new IllegalStateException("AudioRecord failed to enter RECORDING state");
                                                            }
                                                            // The recorder takes the record, encoder, muxer and
                                                            // file only once recording is confirmed.
                                                            recorder.setAudioRecord(record);
                                                            recorder.setEncoder(codec);
                                                            recorder.setMuxer(muxer);
                                                            recorder.setOutputFile(file);
                                                            recorder.setStartTimeNanos(System.nanoTime());
                                                            // The -1 marks no track assigned yet.
                                                            recorder.setRecording(true);
                                                            recorder.setStopping(false);
                                                            recorder.setTrackIndex(-1);
                                                            recorder.setMuxerStarted(false);
                                                            // Counters, the PCM buffer and the peak level are
                                                            // reset, so nothing carries over from a previous
                                                            // recording.
                                                            recorder.setPresentationSamples(0L);
                                                            recorder.setSampleCount(0);
                                                            recorder.setSampleAccumulator(0);
                                                            recorder.getPcmBuffer().reset();
                                                            recorder.getPeakLevel().set(0);
                                                            kotlin.collections.ArrayDeque<Float> levels = recorder.getLevelHistory();
                                                            levels.clear();
                                                            // The level history is refilled with 28 entries of
                                                            // 0.08, so it starts at a fixed length instead of
                                                            // empty.
                                                            for (int i = 0; i < 28; i++) {
                                                                levels.addLast(0.08F);
                                                            }
                                                            recorder.getWaveformSamples().clear();
                                                            CoroutineScope recorderScope = recorder.getScope();
                                                            CoroutineDispatcher captureDefaultDispatcher = DispatcherHolder.defaultDispatcher;
                                                            // Capture runs on the IO dispatcher with the record,
                                                            // the buffer size and the chunk callback; a second
                                                            // job receives the level and stop callbacks.
                                                            recorder.setRecordJob(CoroutineLauncher.launch(recorderScope, Dispatchers.IO, null,
                                                                    new androidx.room.VoiceCaptureBlock(recorder, record, max, onChunk,
                                                                    null), 2));
                                                            recorder.setWaveformJob(CoroutineLauncher.launch(recorder.getScope(), null, null,
                                                                    new SuspendTaskContinuation(recorder, onLevel, onStopped, null, 29), 3));
                                                            break recording;
                                                        } catch (IllegalStateException e) {
                                                            // Cleanup releases every resource, ignoring failures
                                                            // so that one failing release does not skip the
                                                            // rest. It then deletes the partial file and clears
                                                            // the recorder fields.
                                                            try {
                                                                record.stop();
                                                            } catch (Throwable ignored) {}
                                                            try {
                                                                record.release();
                                                            } catch (Throwable ignored) {}
                                                            try {
                                                                codec.release();
                                                            } catch (Throwable ignored) {}
                                                            try {
                                                                muxer.release();
                                                            } catch (Throwable ignored) {}
                                                            file.delete();
                                                            recorder.setAudioRecord(null);
                                                            recorder.setEncoder(null);
                                                            recorder.setMuxer(null);
                                                            recorder.setOutputFile(null);
                                                            recorder.setRecordJob(null);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached only when setup failed: the stream client started
                                    // above is closed, and event 1 reports the failure.
                                    streamClient.close();
                                    CoroutineLauncher.launch(scope, null, null, new VoiceEventEmitter(1, session), 3);
                                    return Unit.INSTANCE;
                                }
                            }
                            // The session keeps the recorder and the stream client, is marked not
                            // stopped, and publishes a fresh recording snapshot with zero values
                            // and an empty list.
                            session.player = recorder;
                            session.request = streamClient;
                            session.stopped = false;
                            sessionState.l(null, new RecordingSnapshot(0L, 0.0F, EmptyItems.INSTANCE, false, false));
                        } else {
                            CoroutineLauncher.launch(scope, null, null, new VoiceEventEmitter(0, session), 3);
                        }
                    }
                } else {
                    // Without the grant nothing starts; the permission is requested instead.
                    permissionRequester.requestPermission("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UriHandler launcher = (UriHandler) arg1;
                LinkPreviewPart part = (LinkPreviewPart) arg2;
                try {
                    // Any failure to open the URL is swallowed, so the tap then does nothing.
                    launcher.openUri(part.getUrl());
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Context context_1 = (Context) arg1;
                LinkPreviewPart part = (LinkPreviewPart) arg2;
                try {
                    // Copies the URL as plain text labelled link. A missing clipboard service
                    // skips the copy, and any exception is swallowed.
                    ClipboardManager clipboard = context_1.getSystemService(ClipboardManager.class);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(
                                ClipData.newPlainText("link", part.getUrl()));
                    }
                    // The Copied toast is shown only below API 33.
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(context_1, "Copied", 0).show();
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((Function1) arg1).invoke((ChatMessage) arg2);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) arg1;
                AnimationController controller = (AnimationController) arg2;
                // Starts the animation in the supplied scope with the controller's underlying
                // object.
                CoroutineLauncher.launch(
                        coroutineScope,
                        null,
                        null,
                        new AnimationLambda(controller.real, 0),
                        3);
                return Unit.INSTANCE;
            }
            case 21: {
                TextSizer sizer = (TextSizer) arg1;
                DensityHolder density_0 = (DensityHolder) arg2;
                // True only for a strictly positive measurement.
                return sizer.measure(density_0) > 0;
            }
            case 22: {
                Function1 callback = (Function1) arg1;
                Modifier modifier = (Modifier) arg2;
                // Clears the value by reporting an empty string first, then disposes the modifier,
                // ignoring any error from disposal.
                callback.invoke("");
                try {
                    Modifier.dispose(modifier);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SizeProvider sizeProvider = (SizeProvider) arg1;
                State halfSize = (MutableState) arg2;
                // Pairs the constraints' packed size, wrapped as an Offset, with the current value
                // of halfSize.
                long packedSize = sizeProvider.getConstraints().packedSize;
                Offset range = new Offset(packedSize);
                Object value = halfSize.getValue();
                return new Pair(range, value);
            }
            case 24: {
                VoicePlayer voicePlayer = (VoicePlayer) arg1;
                ChatAttachment attachment = (ChatAttachment) arg2;
                // Playback is keyed by the attachment id and is given the download URL and MIME
                // type.
                voicePlayer.play(attachment.id, attachment.downloadUrl, attachment.mimeType);
                return Unit.INSTANCE;
            }
            case 25: {
                DensityHolder density_1 = (DensityHolder) arg1;
                androidx.compose.ui.layout.Placeable scope = (androidx.compose.ui.layout.Placeable) arg2;
                // Centres an item of the base size horizontally in the placeable and sets y to the
                // default dimension in pixels; width 100 and size 40 give x 30.
                int size = density_1.roundToPx(Tokens.Base);
                float x = (float) (scope.getWidth() - size) / 2;
                float y = density_1.toPx(Dimens.Default);
                long xBits = Float.floatToRawIntBits(x);
                // x goes into the high half and y into the masked low half, the same packing as
                // branch 0.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                return new Uint32Value(packed);
            }
            case 26: {
                SheetState sheetState = (SheetState) arg1;
                CoroutineScope scope_1 = (CoroutineScope) arg2;
                // The sheet moves to partially expanded only if its confirm check allows it; true
                // is returned either way.
                if (sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(
                            scope_1,
                            null,
                            null,
                            new SheetLambda(sheetState, null, 9),
                            3);
                }
                return Boolean.TRUE;
            }
            case 27: {
                CoroutineScope coroutineScope_0 = (CoroutineScope) arg1;
                SheetController controller = (SheetController) arg2;
                // The sheet coroutine is launched on every call, and true is returned.
                CoroutineLauncher.launch(
                        coroutineScope_0,
                        null,
                        null,
                        new SheetCoroutine(controller, null, 0),
                        3);
                return Boolean.TRUE;
            }
            case 28: {
                ConnectorDetailResponse response = (ConnectorDetailResponse) arg1;
                ConnectorDetailViewModel viewModel_4 = (ConnectorDetailViewModel) arg2;
                // Loading runs only when the response has a connection with a non-null id.
                ConnectorConnectionDto connection = response.getConnection();
                if (connection != null) {
                    String connectionId = connection.getId();
                    if (connectionId != null) {
                        CoroutineLauncher.launch(
                                ViewModelKt.getViewModelScope(viewModel_4),
                                null,
                                null,
                                new ConnectorLoadTask(viewModel_4, connectionId, null, 27),
                                3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) arg1).invoke((ConnectorGroupKey) arg2);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the shared screen pieces for a paged list: an error panel with a tap-to-retry line, a
 * centered spinner, an observer that launches an effect when the list position or view model flags
 * change, extra loading and error entries passed to a list builder, a looping shimmer draw
 * modifier, and string-to-drawable lookups for routine and tool-call icons. The three functions
 * that open a restart group share one flow: compute dirty bits per parameter, then either emit or
 * update nodes or skip to the group end, then register a restart action holding the original
 * arguments. The icon lookups are plain functions that switch on the lowercased name's
 * String.hashCode and confirm each hit with equals.
 */
package app.animation3;

import app.anim.ProgressIndicatorKt;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;
import app.animation.AnimationKt;
import app.animation.Easings;
import app.animation.TransitionKt;
import app.auth2.DebugPanelContent;
import app.automation.RoutineScreenContent;
import app.background.ContentLambda;
import app.chat.ui2.ChatActionLambda;
import app.chat.ui2.UiLambda;
import app.codec.TextStyle2;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.diary.ProgressSupplier;
import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;
import app.dispatch.LocalKey;
import app.dispatch.State;
import app.draw.DrawModifiers;
import app.flow.IndicatorColors;
import app.flow.SessionTaskLambda;
import app.gesture.ImageKt;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.json.JsonBuilders;
import app.memory.ui.DeferredInvoker;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.node.NodeMeasure;
import app.node.NodeProperty;
import app.paging.MemoryViewModel;
import app.runtime.ComposableLambda;
import app.runtime.ComposerState;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui2.BoxKt;
import app.ui2.ColumnLayout;
import app.ui2.IconKt;
import app.ui2.IconSlot;
import app.ui2.IconStyle;
import app.ui2.SizeKt;
import app.webview.Utils;

import ai.today.android.app.R;

import functions.Arrangement;

import java.util.Locale;

public abstract class ScreenUiKt {

    /**
     * Created once at class initialization and shared by every caller. Each wrapper is built in
     * the static block from a content object and a fixed integer.
     */
    public static final ComposableLambda ERROR_LAMBDA;
    public static final ComposableLambda PAGINATION_LAMBDA;
    public static final ComposableLambda LOADING_LAMBDA;
    public static final ComposableLambda FOOTER_LAMBDA;

    static {
        // Each UiLambda gets a different int argument (25, 26, 27) and the debug panel content
        // gets 14, so changing one of these changes what that wrapper holds. All four pass false
        // as the second argument, whereas addPaginationItems builds new wrappers with true on
        // every call.
        UiLambda uiFirst = new UiLambda(25);
        ERROR_LAMBDA = new ComposableLambda(uiFirst, false, 567193332);
        UiLambda uiSecond = new UiLambda(26);
        PAGINATION_LAMBDA = new ComposableLambda(uiSecond, false, -1972502076);
        DebugPanelContent debugPanel = new DebugPanelContent(14);
        LOADING_LAMBDA = new ComposableLambda(debugPanel, false, 338088710);
        UiLambda uiThird = new UiLambda(27);
        FOOTER_LAMBDA = new ComposableLambda(uiThird, false, 214281457);
    }

    // Centered box holding a column with the error message and a "retry" action.
    public static final void showErrorState(Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaultsMask) {
        // Throws NullPointerException for a null onRetry before startRestartGroup runs, so a null
        // argument never leaves a group open.
        onRetry.getClass();
        // The group opened here is closed by endRestartGroup at the bottom on both the execute and
        // the skip branch; any early return added between them would leave the composer
        // unbalanced.
        composer.startRestartGroup(638117014);
        // Slot 0 (bits 1-2) describes onRetry: 4 when a different instance arrives, 2 when it is
        // the same one. The caller's own bits in changed are kept by the OR.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        int defaultBit = defaultsMask & 2;
        boolean hasMod = defaultBit != 0;
        // Bit 2 of defaultsMask means modifier was not supplied, so its slot (bits 4-5) is set to
        // 0x30 and never compared. Otherwise it is compared only when the caller left bits 4-5
        // clear, giving 32 for changed and 16 for same.
        if(hasMod) dirty |= 0x30;
        else if((changed & 0x30) == 0) dirty |= composer.changed(modifier) ? 32 : 16;
        // Worked case: same onRetry (2) and same modifier (16) give dirty = 18, and 18 & 0x13 =
        // 18, so the second argument is false and, unless bit 0 forces it, control reaches
        // skipToGroupEnd. Any 4 or 32 makes the masked value differ from 18 and the body runs.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The companion is also reused below as the bare modifier for the inner node and as
            // the base of the retry text's modifier.
            if(hasMod) modifier = companion;
            // Only the outer box gets the caller's modifier, stretched to full height and passed
            // through ColumnLayout.weight.
            Modifier columnModifier = ColumnLayout.weight(0.0F, 120, 1, SizeKt.fillMaxHeight(modifier, 1.0F));
            Arrangement boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
            // The key hash and local map are captured before startReusableNode so they describe
            // this call position; both are written into the node just below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState = composer.currentLocalMap();
            Modifier contentModifier = Utils.materializeScoped(composer, columnModifier);
            ComposeNodeKt.COMPANION.getClass();
            ComposeNodeUpdater nodeInitializer = ComposeLayout.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created from the constructor;
            // on later passes the existing node is reused, and the updates that follow run in both
            // cases.
            composer.startReusableNode();
            if(composer.inserting) composer.createNode(nodeInitializer);
            else composer.useNode();
            NodeProperty setPolicy = ComposeLayout.SET_MEASURE_POLICY;
            // Updates go in a fixed order: measure policy, local map, key hash followed at once by
            // applyUpdate, then modifier. The inner node and LoadingIndicator follow the same
            // order.
            ComposerKt.update(composer, setPolicy, boxPolicy);
            NodeProperty setDensity = ComposeLayout.SET_LOCAL_MAP;
            ComposerKt.update(composer, setDensity, composerState);
            Integer integer = hashCode;
            NodeProperty setHash = ComposeLayout.SET_KEY_HASH;
            ComposerKt.update(composer, setHash, integer);
            NodeMeasure applyModifier = ComposeLayout.APPLY_KEY_HASH;
            ComposerKt.applyUpdate(composer, applyModifier);
            NodeProperty setContent = ComposeLayout.SET_MODIFIER;
            ComposerKt.update(composer, setContent, contentModifier);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICAL;
            // The inner node's measure policy comes from IconKt.Icon, given IconStyle.ofSize(12)
            // and center vertical alignment; it is stored with the same SET_MEASURE_POLICY
            // property as the outer box policy.
            IconSlot iconSlot = IconKt.Icon(IconStyle.ofSize(12), verticalAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState1 = composer.currentLocalMap();
            // The inner node has no modifier of its own beyond the companion, so size changes made
            // through the caller's modifier affect only the outer box.
            Modifier contentModifier1 = Utils.materializeScoped(composer, companion);
            composer.startReusableNode();
            if(composer.inserting) composer.createNode(nodeInitializer);
            else composer.useNode();
            ComposerKt.update(composer, setPolicy, iconSlot);
            ComposerKt.update(composer, setDensity, composerState1);
            // Receives the same setHash and applyModifier properties that the outer node used in
            // two separate calls.
            JsonBuilders.updateKeyHash(hashCode1, composer, setHash, composer, applyModifier);
            ComposerKt.update(composer, setContent, contentModifier1);
            LocalKey localKey = SessionKey.LOCAL;
            // Typography comes from the composition local under SessionKey.LOCAL; the cast expects
            // a SessionHolder there. The retry style below performs its own consume instead of
            // reusing holder.
            SessionHolder holder = (SessionHolder)composer.consume(localKey);
            TextStyle2 errorStyle = holder.typography.bodyStyle;
            TextFieldKt.Text("Something went wrong", null, IndicatorColors.MESSAGE_COLOR, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 390, 0, 131066);
            // Only the retry line is clickable, and it calls onRetry directly. The 8 padding is
            // chained after clickable, so in the usual modifier order it falls inside the tappable
            // area and enlarges it.
            Modifier retryModifier = ColumnLayout.padding(ImageKt.clickable(companion, false, null, onRetry, 15), 8);
            TextStyle2 retryStyle = ((SessionHolder)composer.consume(localKey)).typography.labelStyle;
            TextFieldKt.Text("Tap to retry", retryModifier, IndicatorColors.ACTION_COLOR, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 390, 0, 131064);
            // The first end closes the inner node and the second closes the outer box; the count
            // must match the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        else composer.skipToGroupEnd();
        AttachState attachState = composer.endRestartGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise the action captures
        // the modifier after any default replacement, together with the original changed and
        // defaultsMask.
        if(attachState != null) attachState.action = new DeferredInvoker(hi.a.of(onRetry), (q4.q_2) modifier, changed, defaultsMask);
    }

    public static final void observePaginationState(u2.u_2 state, MemoryViewModel viewModel, Function0 onRetry, Composer composer, int changed) {
        // The three null checks throw before any group is opened.
        state.getClass();
        viewModel.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-637031858);
        // Slot 0 (state) is compared only when the caller left bits 1-2 clear. Slot 1 (viewModel)
        // is always compared by instance and gives 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | (composer.changedInstance(viewModel) ? 32 : 16);
        // Slot 2 (onRetry, bits 7-9) gives 256 for a new instance and 128 for the same one, unless
        // the caller already supplied those bits.
        if((changed & 0x180) == 0) dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        // 146 is 2 + 16 + 128, every slot unchanged. Example: same state, view model and callback
        // give dirty & 0x93 = 146, so the body is skipped unless bit 0 is set.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The derived state is built only when the slot still holds the EMPTY marker, which is
            // on first composition at this position, and is reused on later passes.
            if(o == empty) {
                o = ComposerKt.derivedStateOf(new ProgressSupplier(state, 4));
                composer.updateRememberedValue(o);
            }
            // The effect restarts whenever any of these keys changes.
            Object[] keys = new Object[5];
            // Reading the derived value during composition ties this group to it, so a flip of
            // that boolean recomposes the function and refreshes keys[0].
            State stateValue = (State)o;
            Boolean atEnd = (Boolean)stateValue.getValue();
            keys[0] = atEnd;
            atEnd.booleanValue();
            // The four flags are sampled at composition time; the effect sees new values only when
            // this function recomposes.
            keys[1] = viewModel.isRefreshing();
            keys[2] = viewModel.isLoadingMore();
            keys[3] = viewModel.isEndReached();
            keys[4] = viewModel.hasError();
            // The effect lambda is rebuilt when the view model instance differs or onRetry's slot
            // equals 256. Example: a fresh onRetry gives dirty & 0x380 = 256 and so a new
            // SessionTaskLambda; a same-instance onRetry (128) keeps the stored one.
            boolean invalidCheck = composer.changedInstance(viewModel) | ((dirty & 0x380) == 256);
            o = composer.rememberedValue();
            if(invalidCheck || o == empty) {
                // The lambda captures viewModel, onRetry and the derived state; null and 20 are
                // passed through as they stand.
                SessionTaskLambda lambda = new SessionTaskLambda(viewModel, onRetry, stateValue, null, 20);
                composer.updateRememberedValue(lambda);
                o = lambda;
            }
            // The effect is keyed on the contents of the five-element array.
            ComposerKt.launchedEffect(keys, (Function2)o, composer);
        }
        else composer.skipToGroupEnd();
        AttachState attachState = composer.endRestartGroup();
        // The restart action captures the original changed flags plus state, viewModel and
        // onRetry.
        if(attachState != null) attachState.action = new ContentLambda(changed, 13, state, viewModel, onRetry);
    }

    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(-1913587246);
        int dirty;
        // Slot 0 is modifier. A default (bit 1 of defaultsMask) marks it 6 and skips comparison;
        // otherwise it is compared only when the caller left bits 1-2 clear.
        if((defaultsMask & 1) != 0) dirty = changed | 6;
        else if((changed & 6) == 0) dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        else dirty = changed;
        // Example: changed = 0 and the same modifier give dirty = 2, so dirty & 3 == 2, the second
        // argument is false and, unless bit 0 forces it, the group is skipped. A new modifier
        // gives 4 and the body runs.
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An omitted modifier becomes full size, so by default the spinner is centered in all
            // the space the parent offers.
            if((defaultsMask & 1) != 0) modifier = SizeKt.FILL_MAX_SIZE;
            Arrangement boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState = composer.currentLocalMap();
            Modifier contentModifier = Utils.materializeScoped(composer, modifier);
            ComposeNodeKt.COMPANION.getClass();
            ComposeNodeUpdater nodeInitializer = ComposeLayout.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) composer.createNode(nodeInitializer);
            else composer.useNode();
            // Same update order as the outer box in showErrorState: policy, local map, key hash
            // with applyUpdate, then modifier.
            ComposerKt.update(composer, ComposeLayout.SET_MEASURE_POLICY, boxPolicy);
            ComposerKt.update(composer, ComposeLayout.SET_LOCAL_MAP, composerState);
            Integer integer = hashCode;
            ComposerKt.update(composer, ComposeLayout.SET_KEY_HASH, integer);
            ComposerKt.applyUpdate(composer, ComposeLayout.APPLY_KEY_HASH);
            ComposerKt.update(composer, ComposeLayout.SET_MODIFIER, contentModifier);
            // A circular indicator fixed at size 32 in the default color, centered by the box
            // policy; the remaining arguments are passed through as given.
            ProgressIndicatorKt.CircularIndicator(SizeKt.size(ModifierCompanion.INSTANCE, 32), ColorKt.DEFAULT_COLOR, 2, 0L, 0, 0.0F, composer, 438, 56);
            // A single end matches the single startReusableNode above.
            composer.end(true);
        }
        else composer.skipToGroupEnd();
        AttachState attachState = composer.endRestartGroup();
        // The restart action keeps the modifier after any default replacement, along with changed
        // and defaultsMask.
        if(attachState != null) attachState.action = new DotsIndicatorWrapper((app.modifier.Modifier) modifier, changed, defaultsMask);
    }

    public static final void addPaginationItems(u2.g_2 builder, MemoryViewModel viewModel, Function0 onRetry, long color) {
        // Null arguments throw here before the builder is touched.
        builder.getClass();
        viewModel.getClass();
        onRetry.getClass();
        // Flags are read once per call. Nothing is passed when neither is set, and no state is
        // kept between calls.
        if(viewModel.isLoadingMore()) {
            DotsBackground dots = new DotsBackground(color);
            // The loading entry uses a fixed string key and a new ComposableLambda around a
            // DotsBackground that carries the caller's color.
            u2.g_2.a(builder, "__pagination_loading", new ComposableLambda(dots, true, 1356697127), 2);
        }
        // This is not an else branch: when loading-more and error are both true, both entries are
        // passed, loading first and error second.
        if(viewModel.hasError()) {
            // The error content gets onRetry, so a retry started from this entry reaches the same
            // callback the caller passed in.
            RoutineScreenContent routine = new RoutineScreenContent(3, onRetry);
            u2.g_2.a(builder, "__pagination_error", new ComposableLambda(routine, true, 1952638430), 2);
        }
    }

    // Unknown names fall back to the timer icon.
    public static final int getRoutineIconRes(String name) {
        // A null name throws NullPointerException here.
        name.getClass();
        // Locale.ROOT keeps lowercasing the same on every device locale; for example, "ENVELOPE"
        // always becomes "envelope". No '-' to '_' step is done here, unlike getToolCallIconRes,
        // so "clock-countdown" falls to the default.
        String lower = name.toLowerCase(Locale.ROOT);
        lower.getClass();
        // Each case key is the String.hashCode of its literal, and the equals check inside
        // confirms the match, because different strings can share a hash. A new name needs a case
        // with its exact hashCode; if two names collide, both checks must sit in the same case.
        switch (lower.hashCode()) {
            case -2048782384:
                // On a hash hit with a different string, break leaves the switch and the method
                // returns the fallback below.
                if(!lower.equals("envelope")) break;
                return R.drawable.icon_routine_envelope;
            case -1587612864:
                if(!lower.equals("clock_countdown")) break;
                return R.drawable.icon_routine_clock_countdown;
            case -1397871050:
                if(!lower.equals("clipboard_text")) break;
                return R.drawable.icon_routine_clipboard_text;
            case -1375934236:
                if(!lower.equals("fingerprint")) break;
                return R.drawable.icon_routine_fingerprint;
            case -1238237575:
                if(!lower.equals("presentation_chart")) break;
                return R.drawable.icon_routine_presentation_chart;
            case -1196299650:
                if(!lower.equals("cloud_check")) break;
                return R.drawable.icon_routine_cloud_check;
            case -1181248900:
                if(!lower.equals("terminal")) break;
                return R.drawable.icon_routine_terminal;
            case -1164963132:
                if(!lower.equals("first_aid_kit")) break;
                return R.drawable.icon_routine_first_aid_kit;
            case -1138692297:
                if(!lower.equals("kanban")) break;
                return R.drawable.icon_routine_kanban;
            case -995559959:
                if(!lower.equals("paper_plane")) break;
                return R.drawable.icon_routine_paper_plane;
            case -947686222:
                if(!lower.equals("shield_check")) break;
                return R.drawable.icon_routine_shield_check;
            case -934531685:
                if(!lower.equals("repeat")) break;
                return R.drawable.icon_routine_repeat;
            case -924239266:
                if(!lower.equals("magnifying_glass")) break;
                return R.drawable.icon_routine_magnifying_glass;
            case -683960070:
                if(!lower.equals("slack_logo")) break;
                return R.drawable.icon_routine_slack_logo;
            case -377054233:
                if(!lower.equals("check_circle")) break;
                return R.drawable.icon_routine_check_circle;
            case -171792534:
                if(!lower.equals("battery_warning")) break;
                return R.drawable.icon_routine_battery_warning;
            case -105380355:
                if(!lower.equals("hard_drives")) break;
                return R.drawable.icon_routine_hard_drives;
            case -5653716:
                if(!lower.equals("list_checks")) break;
                return R.drawable.icon_routine_list_checks;
            case 97908:
                if(!lower.equals("bug")) break;
                return R.drawable.icon_routine_bug;
            case 98728:
                if(!lower.equals("cpu")) break;
                return R.drawable.icon_routine_cpu;
            case 100913:
                if(!lower.equals("eye")) break;
                return R.drawable.icon_routine_eye;
            case 3059181:
                if(!lower.equals("code")) break;
                return R.drawable.icon_routine_code;
            case 3444110:
                if(!lower.equals("plug")) break;
                return R.drawable.icon_routine_plug;
            case 40046121:
                if(!lower.equals("telegram_logo")) break;
                return R.drawable.icon_routine_telegram_logo;
            case 98128121:
                if(!lower.equals("gauge")) break;
                return R.drawable.icon_routine_gauge;
            case 98449901:
                if(!lower.equals("globe")) break;
                return R.drawable.icon_routine_globe;
            case 98615630:
                if(!lower.equals("graph")) break;
                return R.drawable.icon_routine_graph;
            case 101133842:
                if(!lower.equals("tree_structure")) break;
                return R.drawable.icon_routine_tree_structure;
            case 107027353:
                if(!lower.equals("pulse")) break;
                return R.drawable.icon_routine_pulse;
            case 108685930:
                if(!lower.equals("robot")) break;
                return R.drawable.icon_routine_robot;
            case 110364485:
                // Both paths return the same timer drawable, the same as the fallback, so any
                // string with this hash maps to the timer.
                if(lower.equals("timer")) return R.drawable.icon_routine_timer;
                return R.drawable.icon_routine_timer;
            case 200896764:
                if(!lower.equals("heartbeat")) break;
                return R.drawable.icon_routine_heartbeat;
            case 459425775:
                if(!lower.equals("plugs_connected")) break;
                return R.drawable.icon_routine_plugs_connected;
            case 525326170:
                if(!lower.equals("seal_warning")) break;
                return R.drawable.icon_routine_seal_warning;
            case 546818166:
                if(!lower.equals("bell_ringing")) break;
                return R.drawable.icon_routine_bell_ringing;
            case 595233003:
                if(!lower.equals("notification")) break;
                return R.drawable.icon_routine_notification;
            case 686445258:
                if(!lower.equals("lightning")) break;
                return R.drawable.icon_routine_lightning;
            case 712596679:
                if(!lower.equals("calendar_check")) break;
                return R.drawable.icon_routine_calendar_check;
            case 735331198:
                if(!lower.equals("rocket_launch")) break;
                return R.drawable.icon_routine_rocket_launch;
            case 830965940:
                if(!lower.equals("mailbox")) break;
                return R.drawable.icon_routine_mailbox;
            case 1448087397:
                if(!lower.equals("chart_line_up")) break;
                return R.drawable.icon_routine_chart_line_up;
            case 1449649714:
                if(!lower.equals("gear_six")) break;
                return R.drawable.icon_routine_gear_six;
            case 1581605938:
                if(!lower.equals("chart_bar")) break;
                return R.drawable.icon_routine_chart_bar;
            case 1603587886:
                if(!lower.equals("webhooks_logo")) break;
                return R.drawable.icon_routine_webhooks_logo;
            case 1619632337:
                if(!lower.equals("chat_dots")) break;
                return R.drawable.icon_routine_chat_dots;
            case 1634990397:
                if(!lower.equals("arrows_clockwise")) break;
                return R.drawable.icon_routine_arrows_clockwise;
            case 1719725277:
                if(!lower.equals("stethoscope")) break;
                return R.drawable.icon_routine_stethoscope;
            case 1789464955:
                if(!lower.equals("database")) break;
                return R.drawable.icon_routine_database;
            case 1909654859:
                if(!lower.equals("lock_key")) break;
                return R.drawable.icon_routine_lock_key;
            case 2034340927:
                if(!lower.equals("rss_simple")) break;
                return R.drawable.icon_routine_rss_simple;
            default:
                break;
        }
        // Reached through the default case or any break after a failed equals check. Example:
        // "Unknown" lowercases to "unknown", matches no case, and returns the timer drawable.
        return R.drawable.icon_routine_timer;
    }

    /**
     * Despite its name, realDirtyFlags acts here as a defaults mask for fraction and highlight,
     * while dirtyFlags supplies the change bits checked below.
     */
    public static final Modifier shimmerModifier(float fraction, Composer composer, int dirtyFlags, int realDirtyFlags) {
        // The color is fixed, so changedLong below never reports a change after the first pass.
        long color = ColorKt.DEFAULT_COLOR;
        // Bit 2 set means fraction was omitted, and it becomes 0.8.
        if((realDirtyFlags & 2) != 0) fraction = 0.8F;
        // highlight is not a parameter; it is 0.35 when bit 4 is set and 0.1 otherwise.
        float highlight = (realDirtyFlags & 4) != 0 ? 0.35F : 0.1F;
        // The offset animates from -1 to 1 over a 3000 ms linear tween, repeated without end, so
        // the value handed to the drawer sweeps continuously.
        State offset = TransitionKt.animateFloat(TransitionKt.rememberTransition("shimmer", composer, 0), -1.0F, 1.0F,
                AnimationKt.infiniteRepeatable(AnimationKt.tween(3000, 0, Easings.Linear, 2), null, 0L, 6), "shimmer-offset", composer, 29064, 0);
        // The transition, the animation and the two rememberedValue reads use slots in the order
        // they run here, so reordering them or calling this conditionally changes which stored
        // value each read returns.
        Object o = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The first draw lambda is built once per call position and reused after that.
        if(o == empty) {
            o = new ChatActionLambda(20);
            composer.updateRememberedValue(o);
        }
        Modifier modifier = Color.drawWith(ModifierCompanion.INSTANCE, (Function1)o);
        boolean invalidCheck = composer.changed(offset) | composer.changedLong(color);
        boolean changed = false;
        // For fraction (bits 7-9), 0x180 means do not compare. Example: bits 0 give 0 ^ 0x180 =
        // 384 > 256, so changedFloat decides; bits 0x180 give 0 and 0x180 != 256, so no rebuild;
        // bits 0x100 give 128, but 0x100 == 256 forces a rebuild.
        invalidCheck |= ((dirtyFlags & 0x380 ^ 0x180) > 256 && composer.changedFloat(fraction)) || (dirtyFlags & 0x180) == 256;
        // The same test applies to highlight using bits 10-12: 0xc00 means skip, 2048 forces a
        // rebuild, and other patterns fall back to changedFloat.
        changed |= ((dirtyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedFloat(highlight)) || (dirtyFlags & 0xc00) == 2048;
        invalidCheck |= changed;
        o = composer.rememberedValue();
        // A new WaveDrawer is made when the offset state, color, fraction or highlight is seen as
        // changed, or on first composition. Otherwise the stored drawer is reused, and since it
        // holds the offset State it can read the animated value at draw time.
        if(invalidCheck || o == empty) {
            WaveDrawer waveDrawer = new WaveDrawer(color, fraction, highlight, offset);
            composer.updateRememberedValue(waveDrawer);
            o = waveDrawer;
        }
        // The drawBehind layer is added on top of the remembered drawWith modifier; the modifier
        // passed back always starts from the companion and takes nothing from the caller.
        return DrawModifiers.drawBehind(modifier, (Function1)o);
    }

    // Names are matched case-insensitively with '-' treated as '_'; unknown names get the wrench icon.
    public static final int getToolCallIconRes(String toolName) {
        // A null toolName throws NullPointerException here. Lowercasing runs before the replace,
        // so "File-Plus-2" becomes "file-plus-2" and then "file_plus_2".
        String lower = toolName.toLowerCase(Locale.ROOT);
        lower.getClass();
        String normalized = lower.replace('-', '_');
        normalized.getClass();
        // Each case returns the wrench itself when equals fails instead of breaking out, so a hash
        // collision lands on the same result as the default case.
        switch (normalized.hashCode()) {
            case -1859904520:
                // Several names share one drawable: "plug_zap" and "plugs_connected" both give
                // plugs-connected, just as "search" and "magnifying_glass" do, and "bot" and
                // "robot" do further down.
                if(normalized.equals("plug_zap")) return R.drawable.icon_toolcall_plugs_connected;
                return R.drawable.icon_toolcall_wrench;
            case -1859066810:
                if(normalized.equals("seal_check")) return R.drawable.icon_toolcall_seal_check;
                return R.drawable.icon_toolcall_wrench;
            case -1571862054:
                if(normalized.equals("check_circle_2")) return R.drawable.icon_toolcall_check_circle;
                return R.drawable.icon_toolcall_wrench;
            case -1316397443:
                if(normalized.equals("file_plus")) return R.drawable.icon_toolcall_file_plus;
                return R.drawable.icon_toolcall_wrench;
            case -1316284912:
                if(normalized.equals("file_text")) return R.drawable.icon_toolcall_file_text;
                return R.drawable.icon_toolcall_wrench;
            case -1224193893:
                if(normalized.equals("list_plus")) return R.drawable.icon_toolcall_list_plus;
                return R.drawable.icon_toolcall_wrench;
            case -1224072377:
                if(normalized.equals("list_todo")) return R.drawable.icon_toolcall_list_checks;
                return R.drawable.icon_toolcall_wrench;
            case -1181248900:
                if(normalized.equals("terminal")) return R.drawable.icon_toolcall_terminal;
                return R.drawable.icon_toolcall_wrench;
            case -1165870106:
                if(normalized.equals("question")) return R.drawable.icon_toolcall_question;
                return R.drawable.icon_toolcall_wrench;
            case -996133230:
                if(normalized.equals("identification_badge")) return R.drawable.icon_toolcall_identification_badge;
                return R.drawable.icon_toolcall_wrench;
            case -995559959:
                if(normalized.equals("paper_plane")) return R.drawable.icon_toolcall_paper_plane;
                return R.drawable.icon_toolcall_wrench;
            case -934531685:
                if(normalized.equals("repeat")) return R.drawable.icon_toolcall_repeat;
                return R.drawable.icon_toolcall_wrench;
            case -924239266:
                if(normalized.equals("magnifying_glass")) return R.drawable.icon_toolcall_magnifying_glass;
                return R.drawable.icon_toolcall_wrench;
            case -906336856:
                // Example: "Search" lowercases to "search", hits this hash, passes equals and
                // returns the magnifying-glass drawable.
                if(normalized.equals("search")) return R.drawable.icon_toolcall_magnifying_glass;
                return R.drawable.icon_toolcall_wrench;
            case -867541652:
                if(normalized.equals("badge_check")) return R.drawable.icon_toolcall_seal_check;
                return R.drawable.icon_toolcall_wrench;
            case -838595071:
                if(normalized.equals("upload")) return R.drawable.icon_toolcall_upload_simple;
                return R.drawable.icon_toolcall_wrench;
            case -779699159:
                // Both branches return the wrench, the same as the default.
                if(normalized.equals("wrench")) return R.drawable.icon_toolcall_wrench;
                return R.drawable.icon_toolcall_wrench;
            case -693437466:
                if(normalized.equals("pencil_line")) return R.drawable.icon_toolcall_pencil_line;
                return R.drawable.icon_toolcall_wrench;
            case -377054233:
                if(normalized.equals("check_circle")) return R.drawable.icon_toolcall_check_circle;
                return R.drawable.icon_toolcall_wrench;
            case -237764146:
                if(normalized.equals("share_network")) return R.drawable.icon_toolcall_share_network;
                return R.drawable.icon_toolcall_wrench;
            case -5653716:
                if(normalized.equals("list_checks")) return R.drawable.icon_toolcall_list_checks;
                return R.drawable.icon_toolcall_wrench;
            case 97735:
                if(normalized.equals("bot")) return R.drawable.icon_toolcall_robot;
                return R.drawable.icon_toolcall_wrench;
            case 3444110:
                if(normalized.equals("plug")) return R.drawable.icon_toolcall_plug;
                return R.drawable.icon_toolcall_wrench;
            case 3526536:
                if(normalized.equals("send")) return R.drawable.icon_toolcall_paper_plane;
                return R.drawable.icon_toolcall_wrench;
            case 35379135:
                if(normalized.equals("workflow")) return R.drawable.icon_toolcall_repeat;
                return R.drawable.icon_toolcall_wrench;
            case 93494179:
                if(normalized.equals("badge")) return R.drawable.icon_toolcall_identification_badge;
                return R.drawable.icon_toolcall_wrench;
            case 93997814:
                if(normalized.equals("brain")) return R.drawable.icon_toolcall_brain;
                return R.drawable.icon_toolcall_wrench;
            case 94623771:
                if(normalized.equals("chats")) return R.drawable.icon_toolcall_chats;
                return R.drawable.icon_toolcall_wrench;
            case 98449901:
                if(normalized.equals("globe")) return R.drawable.icon_toolcall_globe;
                return R.drawable.icon_toolcall_wrench;
            case 100313435:
                if(normalized.equals("image")) return R.drawable.icon_toolcall_image_square;
                return R.drawable.icon_toolcall_wrench;
            case 108685930:
                if(normalized.equals("robot")) return R.drawable.icon_toolcall_robot;
                return R.drawable.icon_toolcall_wrench;
            case 150940456:
                if(normalized.equals("browser")) return R.drawable.icon_toolcall_browser;
                return R.drawable.icon_toolcall_wrench;
            case 298520284:
                if(normalized.equals("paperclip")) return R.drawable.icon_toolcall_paperclip;
                return R.drawable.icon_toolcall_wrench;
            case 459425775:
                if(normalized.equals("plugs_connected")) return R.drawable.icon_toolcall_plugs_connected;
                return R.drawable.icon_toolcall_wrench;
            case 536624457:
                if(normalized.equals("download_simple")) return R.drawable.icon_toolcall_download_simple;
                return R.drawable.icon_toolcall_wrench;
            case 634132407:
                if(normalized.equals("circles_three_plus")) return R.drawable.icon_toolcall_circles_three_plus;
                return R.drawable.icon_toolcall_wrench;
            case 747405441:
                if(normalized.equals("image_square")) return R.drawable.icon_toolcall_image_square;
                return R.drawable.icon_toolcall_wrench;
            case 1108182896:
                if(normalized.equals("messages_square")) return R.drawable.icon_toolcall_chats;
                return R.drawable.icon_toolcall_wrench;
            case 1232702896:
                if(normalized.equals("upload_simple")) return R.drawable.icon_toolcall_upload_simple;
                return R.drawable.icon_toolcall_wrench;
            case 1427818632:
                if(normalized.equals("download")) return R.drawable.icon_toolcall_download_simple;
                return R.drawable.icon_toolcall_wrench;
            case 1557106716:
                if(normalized.equals("desktop")) return R.drawable.icon_toolcall_desktop;
                return R.drawable.icon_toolcall_wrench;
            case 1559801053:
                if(normalized.equals("devices")) return R.drawable.icon_toolcall_devices;
                return R.drawable.icon_toolcall_wrench;
            case 1571524332:
                if(normalized.equals("mouse_pointer_click")) return R.drawable.icon_toolcall_browser;
                return R.drawable.icon_toolcall_wrench;
            case 1579888918:
                if(normalized.equals("monitor_cog")) return R.drawable.icon_toolcall_desktop;
                return R.drawable.icon_toolcall_wrench;
            case 1911259709:
                if(normalized.equals("message_circle_question")) return R.drawable.icon_toolcall_question;
                return R.drawable.icon_toolcall_wrench;
            case 1957412592:
                if(normalized.equals("file_plus_2")) return R.drawable.icon_toolcall_file_plus;
                return R.drawable.icon_toolcall_wrench;
            case 2036803261:
                if(normalized.equals("file_pen_line")) return R.drawable.icon_toolcall_pencil_line;
                return R.drawable.icon_toolcall_wrench;
            case 2046851402:
                if(normalized.equals("monitor_smartphone")) return R.drawable.icon_toolcall_devices;
                return R.drawable.icon_toolcall_wrench;
            case 2054217682:
                if(normalized.equals("share_2")) return R.drawable.icon_toolcall_share_network;
                return R.drawable.icon_toolcall_wrench;
            case 2059764399:
                if(normalized.equals("git_branch")) return R.drawable.icon_toolcall_git_branch;
                return R.drawable.icon_toolcall_wrench;
            default:
                // Any name with no case, such as "calculator", returns the wrench.
                return R.drawable.icon_toolcall_wrench;
        }
    }
}
